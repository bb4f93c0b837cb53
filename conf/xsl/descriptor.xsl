<?xml version="1.0"?>
<!-- The stylesheet of the XslServer module for a document that names none: the document's
     elements as nested lists, each with its attributes and text. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/">
    <html>
      <head><title><xsl:value-of select="name(*)"/> <xsl:value-of select="*/@id"/></title></head>
      <body><ul><xsl:apply-templates select="*"/></ul></body>
    </html>
  </xsl:template>
  <xsl:template match="*">
    <li>
      <b><xsl:value-of select="name()"/></b>
      <xsl:for-each select="@*"><xsl:text> </xsl:text><xsl:value-of select="name()"/>=<i><xsl:value-of select="."/></i></xsl:for-each>
      <xsl:text> </xsl:text><xsl:value-of select="normalize-space(text())"/>
      <xsl:if test="*"><ul><xsl:apply-templates select="*"/></ul></xsl:if>
    </li>
  </xsl:template>
</xsl:stylesheet>

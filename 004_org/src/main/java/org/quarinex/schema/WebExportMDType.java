package org.quarinex.schema;

/**
 * Abstract holder for group- and page-level fields; subclasses supply marshalling, while
 * validation here runs through the Castor Validator on the runtime object.
 */
public abstract class WebExportMDType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _groupLocation
     */
    private org.quarinex.schema.GroupLocation _groupLocation;

    /**
     * Field _groupType
     */
    private org.quarinex.schema.types.GroupTypeType _groupType;

    /**
     * Field _groupLabel
     */
    private java.lang.String _groupLabel;

    /**
     * Field _groupTitle
     */
    private java.lang.String _groupTitle;

    /**
     * Field _groupAuthor
     */
    private org.quarinex.schema.GroupAuthor _groupAuthor;

    /**
     * Field _groupDate
     */
    private org.quarinex.schema.GroupDate _groupDate;

    /**
     * Field _groupMeeting
     */
    private org.quarinex.schema.GroupMeeting _groupMeeting;

    /**
     * Field _groupSummary
     */
    private org.quarinex.schema.GroupSummary _groupSummary;

    /**
     * Field _groupClipLength
     */
    private int _groupClipLength;

    /**
     * keeps track of state for field: _groupClipLength
     */
    private boolean _has_groupClipLength;

    /**
     * Field _groupAddons
     */
    private org.quarinex.schema.GroupAddons _groupAddons;

    /**
     * Field _groupExtras
     */
    private org.quarinex.schema.GroupExtras _groupExtras;

    /**
     * Field _pageLocation
     */
    private org.quarinex.schema.PageLocation _pageLocation;

    /**
     * Field _pageType
     */
    private org.quarinex.schema.types.PageTypeType _pageType;

    /**
     * Field _pageLabel
     */
    private java.lang.String _pageLabel;

    /**
     * Field _pageTitle
     */
    private java.lang.String _pageTitle;

    /**
     * Field _pageAuthor
     */
    private org.quarinex.schema.PageAuthor _pageAuthor;

    /**
     * Field _pageDate
     */
    private org.quarinex.schema.PageDate _pageDate;

    /**
     * Field _pageMeeting
     */
    private org.quarinex.schema.PageMeeting _pageMeeting;

    /**
     * Field _pageNumber
     */
    private int _pageNumber;

    /**
     * keeps track of state for field: _pageNumber
     */
    private boolean _has_pageNumber;

    /**
     * Field _pageClipLength
     */
    private int _pageClipLength;

    /**
     * keeps track of state for field: _pageClipLength
     */
    private boolean _has_pageClipLength;

    /**
     * Field _pageAddons
     */
    private org.quarinex.schema.PageAddons _pageAddons;

    /**
     * Field _pageExtras
     */
    private org.quarinex.schema.PageExtras _pageExtras;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebExportMDType() {
        // No field is initialised here, so object fields start null, int fields start at 0 and
        // every presence flag starts false.
        super();
    } //-- org.quarinex.schema.WebExportMDType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deletePageClipLength
     */
    public void deletePageClipLength(
    ) {
        // Only the presence flag is cleared; the old value stays in the field and
        // getPageClipLength still returns it, so check hasPageClipLength first.
        this._has_pageClipLength= false;
    } //-- void deletePageClipLength() 

    /**
     * Returns the value of field 'groupAddons'.
     * 
     * @return the value of field 'groupAddons'.
     */
    public org.quarinex.schema.GroupAddons getGroupAddons(
    ) {
        return this._groupAddons;
    } //-- org.quarinex.schema.GroupAddons getGroupAddons() 

    /**
     * Returns the value of field 'groupAuthor'.
     * 
     * @return the value of field 'groupAuthor'.
     */
    public org.quarinex.schema.GroupAuthor getGroupAuthor(
    ) {
        return this._groupAuthor;
    } //-- org.quarinex.schema.GroupAuthor getGroupAuthor() 

    /**
     * Returns the value of field 'groupClipLength'.
     * 
     * @return the value of field 'groupClipLength'.
     */
    public int getGroupClipLength(
    ) {
        // An int cannot be null, so 0 is returned both for an explicit zero and for a value never
        // set; hasGroupClipLength tells the two apart.
        return this._groupClipLength;
    } //-- int getGroupClipLength() 

    /**
     * Returns the value of field 'groupDate'.
     * 
     * @return the value of field 'groupDate'.
     */
    public org.quarinex.schema.GroupDate getGroupDate(
    ) {
        return this._groupDate;
    } //-- org.quarinex.schema.GroupDate getGroupDate() 

    /**
     * Returns the value of field 'groupExtras'.
     * 
     * @return the value of field 'groupExtras'.
     */
    public org.quarinex.schema.GroupExtras getGroupExtras(
    ) {
        return this._groupExtras;
    } //-- org.quarinex.schema.GroupExtras getGroupExtras() 

    /**
     * Returns the value of field 'groupLabel'.
     * 
     * @return the value of field 'groupLabel'.
     */
    public java.lang.String getGroupLabel(
    ) {
        return this._groupLabel;
    } //-- java.lang.String getGroupLabel() 

    /**
     * Returns the value of field 'groupLocation'.
     * 
     * @return the value of field 'groupLocation'.
     */
    public org.quarinex.schema.GroupLocation getGroupLocation(
    ) {
        return this._groupLocation;
    } //-- org.quarinex.schema.GroupLocation getGroupLocation() 

    /**
     * Returns the value of field 'groupMeeting'.
     * 
     * @return the value of field 'groupMeeting'.
     */
    public org.quarinex.schema.GroupMeeting getGroupMeeting(
    ) {
        return this._groupMeeting;
    } //-- org.quarinex.schema.GroupMeeting getGroupMeeting() 

    /**
     * Returns the value of field 'groupSummary'.
     * 
     * @return the value of field 'groupSummary'.
     */
    public org.quarinex.schema.GroupSummary getGroupSummary(
    ) {
        return this._groupSummary;
    } //-- org.quarinex.schema.GroupSummary getGroupSummary() 

    /**
     * Returns the value of field 'groupTitle'.
     * 
     * @return the value of field 'groupTitle'.
     */
    public java.lang.String getGroupTitle(
    ) {
        return this._groupTitle;
    } //-- java.lang.String getGroupTitle() 

    /**
     * Returns the value of field 'groupType'.
     * 
     * @return the value of field 'groupType'.
     */
    public org.quarinex.schema.types.GroupTypeType getGroupType(
    ) {
        return this._groupType;
    } //-- org.quarinex.schema.types.GroupTypeType getGroupType() 

    /**
     * Returns the value of field 'pageAddons'.
     * 
     * @return the value of field 'pageAddons'.
     */
    public org.quarinex.schema.PageAddons getPageAddons(
    ) {
        return this._pageAddons;
    } //-- org.quarinex.schema.PageAddons getPageAddons() 

    /**
     * Returns the value of field 'pageAuthor'.
     * 
     * @return the value of field 'pageAuthor'.
     */
    public org.quarinex.schema.PageAuthor getPageAuthor(
    ) {
        return this._pageAuthor;
    } //-- org.quarinex.schema.PageAuthor getPageAuthor() 

    /**
     * Returns the value of field 'pageClipLength'.
     * 
     * @return the value of field 'pageClipLength'.
     */
    public int getPageClipLength(
    ) {
        // As with the group clip length, a result of 0 is ambiguous without hasPageClipLength.
        return this._pageClipLength;
    } //-- int getPageClipLength() 

    /**
     * Returns the value of field 'pageDate'.
     * 
     * @return the value of field 'pageDate'.
     */
    public org.quarinex.schema.PageDate getPageDate(
    ) {
        return this._pageDate;
    } //-- org.quarinex.schema.PageDate getPageDate() 

    /**
     * Returns the value of field 'pageExtras'.
     * 
     * @return the value of field 'pageExtras'.
     */
    public org.quarinex.schema.PageExtras getPageExtras(
    ) {
        return this._pageExtras;
    } //-- org.quarinex.schema.PageExtras getPageExtras() 

    /**
     * Returns the value of field 'pageLabel'.
     * 
     * @return the value of field 'pageLabel'.
     */
    public java.lang.String getPageLabel(
    ) {
        return this._pageLabel;
    } //-- java.lang.String getPageLabel() 

    /**
     * Returns the value of field 'pageLocation'.
     * 
     * @return the value of field 'pageLocation'.
     */
    public org.quarinex.schema.PageLocation getPageLocation(
    ) {
        return this._pageLocation;
    } //-- org.quarinex.schema.PageLocation getPageLocation() 

    /**
     * Returns the value of field 'pageMeeting'.
     * 
     * @return the value of field 'pageMeeting'.
     */
    public org.quarinex.schema.PageMeeting getPageMeeting(
    ) {
        return this._pageMeeting;
    } //-- org.quarinex.schema.PageMeeting getPageMeeting() 

    /**
     * Returns the value of field 'pageNumber'.
     * 
     * @return the value of field 'pageNumber'.
     */
    public int getPageNumber(
    ) {
        // An unset page number also reads as 0; only hasPageNumber shows whether setPageNumber was
        // ever called.
        return this._pageNumber;
    } //-- int getPageNumber() 

    /**
     * Returns the value of field 'pageTitle'.
     * 
     * @return the value of field 'pageTitle'.
     */
    public java.lang.String getPageTitle(
    ) {
        return this._pageTitle;
    } //-- java.lang.String getPageTitle() 

    /**
     * Returns the value of field 'pageType'.
     * 
     * @return the value of field 'pageType'.
     */
    public org.quarinex.schema.types.PageTypeType getPageType(
    ) {
        return this._pageType;
    } //-- org.quarinex.schema.types.PageTypeType getPageType() 

    /**
     * Method hasGroupClipLength
     */
    public boolean hasGroupClipLength(
    ) {
        // This flag becomes true on the first setGroupClipLength call and nothing shown here ever
        // clears it.
        return this._has_groupClipLength;
    } //-- boolean hasGroupClipLength() 

    /**
     * Method hasPageClipLength
     */
    public boolean hasPageClipLength(
    ) {
        // This flag is true after setPageClipLength and false again after deletePageClipLength.
        return this._has_pageClipLength;
    } //-- boolean hasPageClipLength() 

    /**
     * Method hasPageNumber
     */
    public boolean hasPageNumber(
    ) {
        // This flag becomes true on the first setPageNumber call and nothing shown here ever
        // clears it.
        return this._has_pageNumber;
    } //-- boolean hasPageNumber() 

    /**
     * Method isValid
     */
    public boolean isValid(
    ) {
        // Validation failure is turned into a false result instead of an exception, so the reason
        // for the failure is discarded.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is caught; any other runtime exception from validate still
            // reaches the caller.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.DocumentHandler handler)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method setGroupAddons
     * 
     * @param _groupAddons
     */
    public void setGroupAddons(
            org.quarinex.schema.GroupAddons _groupAddons) {
        // The setters for object and String fields store the reference as given, null included,
        // and keep no separate presence flag; a null field is treated as absent.
        this._groupAddons = _groupAddons;
    } //-- void setGroupAddons(org.quarinex.schema.GroupAddons) 

    /**
     * Method setGroupAuthor
     * 
     * @param _groupAuthor
     */
    public void setGroupAuthor(
            org.quarinex.schema.GroupAuthor _groupAuthor) {
        this._groupAuthor = _groupAuthor;
    } //-- void setGroupAuthor(org.quarinex.schema.GroupAuthor) 

    /**
     * Method setGroupClipLength
     * 
     * @param _groupClipLength
     */
    public void setGroupClipLength(
            int _groupClipLength) {
        // The value is stored before the flag is set, and both always change together, so a
        // present flag always matches a stored value.
        this._groupClipLength = _groupClipLength;
        // Without this flag, a clip length of 0 could not be told apart from one that was never
        // set.
        this._has_groupClipLength = true;
    } //-- void setGroupClipLength(int) 

    /**
     * Method setGroupDate
     * 
     * @param _groupDate
     */
    public void setGroupDate(
            org.quarinex.schema.GroupDate _groupDate) {
        this._groupDate = _groupDate;
    } //-- void setGroupDate(org.quarinex.schema.GroupDate) 

    /**
     * Method setGroupExtras
     * 
     * @param _groupExtras
     */
    public void setGroupExtras(
            org.quarinex.schema.GroupExtras _groupExtras) {
        this._groupExtras = _groupExtras;
    } //-- void setGroupExtras(org.quarinex.schema.GroupExtras) 

    /**
     * Method setGroupLabel
     * 
     * @param _groupLabel
     */
    public void setGroupLabel(
            java.lang.String _groupLabel) {
        this._groupLabel = _groupLabel;
    } //-- void setGroupLabel(java.lang.String) 

    /**
     * Method setGroupLocation
     * 
     * @param _groupLocation
     */
    public void setGroupLocation(
            org.quarinex.schema.GroupLocation _groupLocation) {
        this._groupLocation = _groupLocation;
    } //-- void setGroupLocation(org.quarinex.schema.GroupLocation) 

    /**
     * Method setGroupMeeting
     * 
     * @param _groupMeeting
     */
    public void setGroupMeeting(
            org.quarinex.schema.GroupMeeting _groupMeeting) {
        this._groupMeeting = _groupMeeting;
    } //-- void setGroupMeeting(org.quarinex.schema.GroupMeeting) 

    /**
     * Method setGroupSummary
     * 
     * @param _groupSummary
     */
    public void setGroupSummary(
            org.quarinex.schema.GroupSummary _groupSummary) {
        this._groupSummary = _groupSummary;
    } //-- void setGroupSummary(org.quarinex.schema.GroupSummary) 

    /**
     * Method setGroupTitle
     * 
     * @param _groupTitle
     */
    public void setGroupTitle(
            java.lang.String _groupTitle) {
        this._groupTitle = _groupTitle;
    } //-- void setGroupTitle(java.lang.String) 

    /**
     * Method setGroupType
     * 
     * @param _groupType
     */
    public void setGroupType(
            org.quarinex.schema.types.GroupTypeType _groupType) {
        this._groupType = _groupType;
    } //-- void setGroupType(org.quarinex.schema.types.GroupTypeType) 

    /**
     * Method setPageAddons
     * 
     * @param _pageAddons
     */
    public void setPageAddons(
            org.quarinex.schema.PageAddons _pageAddons) {
        this._pageAddons = _pageAddons;
    } //-- void setPageAddons(org.quarinex.schema.PageAddons) 

    /**
     * Method setPageAuthor
     * 
     * @param _pageAuthor
     */
    public void setPageAuthor(
            org.quarinex.schema.PageAuthor _pageAuthor) {
        this._pageAuthor = _pageAuthor;
    } //-- void setPageAuthor(org.quarinex.schema.PageAuthor) 

    /**
     * Method setPageClipLength
     * 
     * @param _pageClipLength
     */
    public void setPageClipLength(
            int _pageClipLength) {
        // Setting the value again after deletePageClipLength marks it present once more.
        this._pageClipLength = _pageClipLength;
        // Any call, even with 0 or a negative number, counts as present; no range is checked here.
        this._has_pageClipLength = true;
    } //-- void setPageClipLength(int) 

    /**
     * Method setPageDate
     * 
     * @param _pageDate
     */
    public void setPageDate(
            org.quarinex.schema.PageDate _pageDate) {
        this._pageDate = _pageDate;
    } //-- void setPageDate(org.quarinex.schema.PageDate) 

    /**
     * Method setPageExtras
     * 
     * @param _pageExtras
     */
    public void setPageExtras(
            org.quarinex.schema.PageExtras _pageExtras) {
        this._pageExtras = _pageExtras;
    } //-- void setPageExtras(org.quarinex.schema.PageExtras) 

    /**
     * Method setPageLabel
     * 
     * @param _pageLabel
     */
    public void setPageLabel(
            java.lang.String _pageLabel) {
        this._pageLabel = _pageLabel;
    } //-- void setPageLabel(java.lang.String) 

    /**
     * Method setPageLocation
     * 
     * @param _pageLocation
     */
    public void setPageLocation(
            org.quarinex.schema.PageLocation _pageLocation) {
        this._pageLocation = _pageLocation;
    } //-- void setPageLocation(org.quarinex.schema.PageLocation) 

    /**
     * Method setPageMeeting
     * 
     * @param _pageMeeting
     */
    public void setPageMeeting(
            org.quarinex.schema.PageMeeting _pageMeeting) {
        this._pageMeeting = _pageMeeting;
    } //-- void setPageMeeting(org.quarinex.schema.PageMeeting) 

    /**
     * Method setPageNumber
     * 
     * @param _pageNumber
     */
    public void setPageNumber(
            int _pageNumber) {
        // No range check is made, so 0 or negative page numbers are accepted and flagged as
        // present.
        this._pageNumber = _pageNumber;
        // This flag is what lets hasPageNumber tell a stored 0 apart from a page number that was
        // never set.
        this._has_pageNumber = true;
    } //-- void setPageNumber(int) 

    /**
     * Method setPageTitle
     * 
     * @param _pageTitle
     */
    public void setPageTitle(
            java.lang.String _pageTitle) {
        this._pageTitle = _pageTitle;
    } //-- void setPageTitle(java.lang.String) 

    /**
     * Method setPageType
     * 
     * @param _pageType
     */
    public void setPageType(
            org.quarinex.schema.types.PageTypeType _pageType) {
        this._pageType = _pageType;
    } //-- void setPageType(org.quarinex.schema.types.PageTypeType) 

    /**
     * Method validate
     */
    public void validate(
    )
        throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on every call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation is applied to the runtime object, so constraints are those of the concrete
        // subclass; failure is reported as ValidationException.
        validator.validate(this);
    } //-- void validate() 

}

/*
 * Holds one postal address as twenty-one independent string fields covering the addressee, the
 * organization and the delivery point, and converts it to and from XML through the Castor library.
 * Callers fill the object with setters and read it back with getters. The marshal methods write
 * the current field values out, and the static unmarshal method builds a new instance from XML
 * text. The validate and isValid methods check the object against Castor's validation rules. The
 * instance keeps no other state, so the XML output depends only on what the setters last stored.
 */
package org.quarinex.schema.papi;

public class PostalAddress implements java.io.Serializable {

    /**
     * Every field starts as null and stays null until its setter is called, because the class
     * declares no constructor and gives no defaults.
     */
    private String _context;
    private String _addresseeTitle;
    private String _addresseeNameGiven;
    private String _addresseeNameFamily;
    private String _addresseeNameSuffix;
    private String _addresseeOccupation;
    private String _addresseeFunction;
    private String _addresseeCareOfAddress;
    private String _organizationName;
    private String _organizationActivity;
    private String _organizationDivision;
    private String _deliveryStreetType;
    private String _deliveryStreetName;
    private String _deliveryStreetID;
    private String _deliverySupplementaryAddress;
    private String _deliveryCity;
    private String _deliveryPOBox;
    private String _deliveryPostCode;
    private String _deliveryRouting;
    private String _deliveryTerritory;
    private String _deliveryCountry;


    /**
     * Each getter returns the stored reference as is, so it returns null for a field that was
     * never set or was set to null.
     */
    public String getAddresseeCareOfAddress() {
        return _addresseeCareOfAddress;
    }

    public String getAddresseeFunction() {
        return _addresseeFunction;
    }

    public String getAddresseeNameFamily() {
        return _addresseeNameFamily;
    }

    public String getAddresseeNameGiven() {
        return _addresseeNameGiven;
    }

    public String getAddresseeNameSuffix() {
        return _addresseeNameSuffix;
    }

    public String getAddresseeOccupation() {
        return _addresseeOccupation;
    }

    public String getAddresseeTitle() {
        return _addresseeTitle;
    }

    public String getContext() {
        return _context;
    }

    public String getDeliveryCity() {
        return _deliveryCity;
    }

    public String getDeliveryCountry() {
        return _deliveryCountry;
    }

    public String getDeliveryPOBox() {
        return _deliveryPOBox;
    }

    public String getDeliveryPostCode() {
        return _deliveryPostCode;
    }

    public String getDeliveryRouting() {
        return _deliveryRouting;
    }

    public String getDeliveryStreetID() {
        return _deliveryStreetID;
    }

    public String getDeliveryStreetName() {
        return _deliveryStreetName;
    }

    public String getDeliveryStreetType() {
        return _deliveryStreetType;
    }

    public String getDeliverySupplementaryAddress() {
        return _deliverySupplementaryAddress;
    }

    public String getDeliveryTerritory() {
        return _deliveryTerritory;
    }

    public String getOrganizationActivity() {
        return _organizationActivity;
    }

    public String getOrganizationDivision() {
        return _organizationDivision;
    }

    public String getOrganizationName() {
        return _organizationName;
    }

    /**
     * One can use this method to determine if this 
     * instance is in a valid state. That is, if
     * it can be marshaled into an XML document.
     * 
     */
    public boolean isValid() {
        // Only ValidationException is turned into false; any other exception thrown while
        // validating still reaches the caller.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Hands this object and the writer to Castor's static Marshaller, which produces the text.
     * Both MarshalException and ValidationException are declared, so calling isValid first lets a
     * caller find a validation failure without catching it here.
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Sends the same content as SAX DocumentHandler events instead of text, so a caller can
     * consume the XML without first writing it to a stream.
     */
    public void marshal(org.xml.sax.DocumentHandler handler)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Each setter stores its argument unchanged, with no trimming, length check or null check.
     * Passing null clears the field, which then reads as unset for the getter and for validation.
     */
    public void setAddresseeCareOfAddress(String _addresseeCareOfAddress) {
        this._addresseeCareOfAddress = _addresseeCareOfAddress;
    }

    public void setAddresseeFunction(String _addresseeFunction) {
        this._addresseeFunction = _addresseeFunction;
    }

    public void setAddresseeNameFamily(String _addresseeNameFamily) {
        this._addresseeNameFamily = _addresseeNameFamily;
    }

    public void setAddresseeNameGiven(String _addresseeNameGiven) {
        this._addresseeNameGiven = _addresseeNameGiven;
    }

    public void setAddresseeNameSuffix(String _addresseeNameSuffix) {
        this._addresseeNameSuffix = _addresseeNameSuffix;
    }

    public void setAddresseeOccupation(String _addresseeOccupation) {
        this._addresseeOccupation = _addresseeOccupation;
    }

    public void setAddresseeTitle(String _addresseeTitle) {
        this._addresseeTitle = _addresseeTitle;
    }

    /**
     * Context is stored like any other field; nothing in this class reads it or ties it to the
     * other fields.
     */
    public void setContext(String _context) {
        this._context = _context;
    }

    public void setDeliveryCity(String _deliveryCity) {
        this._deliveryCity = _deliveryCity;
    }

    public void setDeliveryCountry(String _deliveryCountry) {
        this._deliveryCountry = _deliveryCountry;
    }

    public void setDeliveryPOBox(String _deliveryPOBox) {
        this._deliveryPOBox = _deliveryPOBox;
    }

    public void setDeliveryPostCode(String _deliveryPostCode) {
        this._deliveryPostCode = _deliveryPostCode;
    }

    public void setDeliveryRouting(String _deliveryRouting) {
        this._deliveryRouting = _deliveryRouting;
    }

    public void setDeliveryStreetID(String _deliveryStreetID) {
        this._deliveryStreetID = _deliveryStreetID;
    }

    public void setDeliveryStreetName(String _deliveryStreetName) {
        this._deliveryStreetName = _deliveryStreetName;
    }

    public void setDeliveryStreetType(String _deliveryStreetType) {
        this._deliveryStreetType = _deliveryStreetType;
    }

    public void setDeliverySupplementaryAddress(String _deliverySupplementaryAddress) {
        this._deliverySupplementaryAddress = _deliverySupplementaryAddress;
    }

    public void setDeliveryTerritory(String _deliveryTerritory) {
        this._deliveryTerritory = _deliveryTerritory;
    }

    public void setOrganizationActivity(String _organizationActivity) {
        this._organizationActivity = _organizationActivity;
    }

    public void setOrganizationDivision(String _organizationDivision) {
        this._organizationDivision = _organizationDivision;
    }

    public void setOrganizationName(String _organizationName) {
        this._organizationName = _organizationName;
    }

    /**
     * @param reader
     * @return the unmarshaled
     * org.quarinex.schema.papi.PostalAddress
     */
    public static org.quarinex.schema.papi.PostalAddress unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
         // Castor is given this class so that it knows which type to build from the reader, and
         // the Object it returns is cast back. The new instance only holds the fields Castor
         // filled from the input, and any field the XML leaves out stays null.
         return (org.quarinex.schema.papi.PostalAddress) org.exolab.castor.xml.Unmarshaller.unmarshal(org.quarinex.schema.papi.PostalAddress.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call, so repeated checks share no state. It throws
        // ValidationException when the current field values break a rule and returns quietly
        // otherwise.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}

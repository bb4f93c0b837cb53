/*
 * Tells the Castor XML framework how a TreeObject maps to a TreeObject element in a fixed
 * namespace. The constructor builds one field descriptor per child element. Each descriptor is
 * paired with a handler that reads and writes the matching TreeObject property, and with a
 * FieldValidator that sets how often the element may occur. Descriptors are registered in sequence
 * order, which fixes the element order. The accessor methods then report the class, name,
 * namespace and validator, while the static class$ helper loads each Class and caches it on first
 * use.
 */
package org.quarinex.schema;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.StringValidator;

public class TreeObjectDescriptor extends XMLClassDescriptorImpl 
{
    /**
     * Never assigned here, so getNameSpacePrefix returns null and this descriptor fixes no prefix.
     */
    private java.lang.String nsPrefix;
    /**
     * Namespace returned by getNameSpaceURI; each field descriptor below is given the same URI
     * string.
     */
    private java.lang.String nsURI = "http://schemas.example/project/gxos/gxos";
    private java.lang.String xmlName = "TreeObject";
    /**
     * Never assigned, so getIdentity returns null: no TreeObject field serves as an identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    /**
     * Each of these static fields caches the Class that class$ loads; they start null and are
     * filled on first use by the null-check expressions in the constructor and getJavaClass.
     */
    static java.lang.Class class$org$gxos$schema$NodeStartTime;
    static java.lang.Class class$org$gxos$schema$NodeProfile;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$org$gxos$schema$NodeUpdateTime;
    static java.lang.Class class$org$gxos$schema$Extensions;
    static java.lang.Class class$org$gxos$schema$CustomExtension;
    static java.lang.Class class$org$gxos$schema$HistoryObject;
    static java.lang.Class class$org$gxos$schema$ParentObject;
    static java.lang.Class class$org$gxos$schema$types$NodeTypeType;
    static java.lang.Class class$org$gxos$schema$TreeObject;
    static java.lang.Class class$org$gxos$schema$types$NodeRootingType;
    static java.lang.Class class$org$gxos$schema$NodeEndTime;
    static java.lang.Class class$org$gxos$schema$NodeContents;
    static java.lang.Class class$org$gxos$schema$NodeChildren;
    
    
    /**
     * Each field block creates a descriptor that links a TreeObject field name to an element name.
     * It then sets the handler, namespace, multiplicity and required flag, registers the
     * descriptor with addFieldDescriptor and attaches a validator.
     */
    public TreeObjectDescriptor() {
        super();
        // With a sequence compositor the elements follow the order in which descriptors are added
        // below, so moving an addFieldDescriptor call changes the element order.
        setCompositorAsSequence();
        // These three locals are reused for every field. Each descriptor is registered before desc
        // is reassigned. Setter calls made on desc after registration still reach the registered
        // descriptor, because it is the same reference.
        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        FieldValidator          fieldValidator = null;
        
        // ParentObject is optional: it is neither marked required nor given a minimum occurrence.
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$ParentObject == null ? (class$org$gxos$schema$ParentObject = class$("org.quarinex.schema.ParentObject")) : class$org$gxos$schema$ParentObject, "_parentObject", "ParentObject", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new ParentObjectHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _parentObject
            fieldValidator = new FieldValidator();
            
            // An empty FieldValidator adds no occurrence bounds beyond the descriptor's own
            // settings.
            desc.setValidator(fieldValidator);
        }
        desc = new XMLFieldDescriptorImpl(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, "_nodeName", "NodeName", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        {
            handler = (new NodeNameHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            // NodeName is required and, through setMinOccurs(1), must appear at least once; a
            // TreeObject without it fails validation.
            desc.setRequired(true);
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeName
            fieldValidator = new FieldValidator();
            fieldValidator.setMinOccurs(1);
            {
                StringValidator typeValidator = new StringValidator();
                fieldValidator.setValidator(typeValidator);
                // With "preserve", leading, trailing and inner whitespace in the name are kept
                // exactly as read, not collapsed.
                typeValidator.setWhiteSpace("preserve");
            }
            desc.setValidator(fieldValidator);
        }
        // NodeType holds a NodeTypeType enum value rather than a nested object.
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$types$NodeTypeType == null ? (class$org$gxos$schema$types$NodeTypeType = class$("org.quarinex.schema.types.NodeTypeType")) : class$org$gxos$schema$types$NodeTypeType, "_nodeType", "NodeType", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new NodeTypeHandler());
            // NodeTypeHandler is not registered directly. It is wrapped in an EnumFieldHandler for
            // the NodeTypeType class, and that wrapper becomes the descriptor's handler.
            desc.setHandler(new EnumFieldHandler(class$org$gxos$schema$types$NodeTypeType == null ? (class$org$gxos$schema$types$NodeTypeType = class$("org.quarinex.schema.types.NodeTypeType")) : class$org$gxos$schema$types$NodeTypeType, handler));
        }
        // These settings sit outside the brace block but still apply to the same desc, so the
        // field ends up configured like the others.
        desc.setImmutable(true);
        desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nodeType
        fieldValidator = new FieldValidator();
        // Together with setRequired(true), this makes NodeType mandatory: at least one occurrence
        // is needed.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // CustomType is an optional String with whitespace kept as read, like NodeName but without
        // setRequired or a minimum.
        desc = new XMLFieldDescriptorImpl(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, "_customType", "CustomType", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        {
            handler = (new CustomTypeHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _customType
            fieldValidator = new FieldValidator();
            {
                StringValidator typeValidator = new StringValidator();
                fieldValidator.setValidator(typeValidator);
                typeValidator.setWhiteSpace("preserve");
            }
            desc.setValidator(fieldValidator);
        }
        // NodeRooting repeats the NodeType pattern: a required enum field of NodeRootingType whose
        // NodeRootingHandler is wrapped in an EnumFieldHandler.
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$types$NodeRootingType == null ? (class$org$gxos$schema$types$NodeRootingType = class$("org.quarinex.schema.types.NodeRootingType")) : class$org$gxos$schema$types$NodeRootingType, "_nodeRooting", "NodeRooting", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new NodeRootingHandler());
            desc.setHandler(new EnumFieldHandler(class$org$gxos$schema$types$NodeRootingType == null ? (class$org$gxos$schema$types$NodeRootingType = class$("org.quarinex.schema.types.NodeRootingType")) : class$org$gxos$schema$types$NodeRootingType, handler));
        }
        desc.setImmutable(true);
        desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nodeRooting
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // NodeVersionNumber is mapped as an optional String, not a number, with whitespace
        // preserved, so its value is stored as text exactly as read.
        desc = new XMLFieldDescriptorImpl(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, "_nodeVersionNumber", "NodeVersionNumber", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        {
            // The handlers below fill the same getValue/setValue role as those above.
            handler = (new NodeVersionNumberHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeVersionNumber
            fieldValidator = new FieldValidator();
            {
                StringValidator typeValidator = new StringValidator();
                fieldValidator.setValidator(typeValidator);
                typeValidator.setWhiteSpace("preserve");
            }
            desc.setValidator(fieldValidator);
        }
        // The Java field _nodeCommentList is mapped to repeated NodeComment elements of type
        // String.
        desc = new XMLFieldDescriptorImpl(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, "_nodeCommentList", "NodeComment", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        {
            handler = (new NodeCommentHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            // Multivalued lets the element occur repeatedly; with minOccurs 0 below, zero comments
            // are also valid.
            desc.setMultivalued(true);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeCommentList
            fieldValidator = new FieldValidator();
            fieldValidator.setMinOccurs(0);
            desc.setValidator(fieldValidator);
        }
        // NodeUpdateTime, NodeChildren, HistoryObject, NodeStartTime, NodeEndTime and Extensions
        // all follow the same pattern. Each is an optional, single-valued nested object with no
        // required flag and an empty validator.
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$NodeUpdateTime == null ? (class$org$gxos$schema$NodeUpdateTime = class$("org.quarinex.schema.NodeUpdateTime")) : class$org$gxos$schema$NodeUpdateTime, "_nodeUpdateTime", "NodeUpdateTime", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new NodeUpdateTimeHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeUpdateTime
            fieldValidator = new FieldValidator();
            desc.setValidator(fieldValidator);
        }
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$NodeChildren == null ? (class$org$gxos$schema$NodeChildren = class$("org.quarinex.schema.NodeChildren")) : class$org$gxos$schema$NodeChildren, "_nodeChildren", "NodeChildren", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new NodeChildrenHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeChildren
            fieldValidator = new FieldValidator();
            desc.setValidator(fieldValidator);
        }
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$HistoryObject == null ? (class$org$gxos$schema$HistoryObject = class$("org.quarinex.schema.HistoryObject")) : class$org$gxos$schema$HistoryObject, "_historyObject", "HistoryObject", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new HistoryObjectHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _historyObject
            fieldValidator = new FieldValidator();
            desc.setValidator(fieldValidator);
        }
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$NodeStartTime == null ? (class$org$gxos$schema$NodeStartTime = class$("org.quarinex.schema.NodeStartTime")) : class$org$gxos$schema$NodeStartTime, "_nodeStartTime", "NodeStartTime", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new NodeStartTimeHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeStartTime
            fieldValidator = new FieldValidator();
            desc.setValidator(fieldValidator);
        }
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$NodeEndTime == null ? (class$org$gxos$schema$NodeEndTime = class$("org.quarinex.schema.NodeEndTime")) : class$org$gxos$schema$NodeEndTime, "_nodeEndTime", "NodeEndTime", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new NodeEndTimeHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeEndTime
            fieldValidator = new FieldValidator();
            desc.setValidator(fieldValidator);
        }
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$Extensions == null ? (class$org$gxos$schema$Extensions = class$("org.quarinex.schema.Extensions")) : class$org$gxos$schema$Extensions, "_extensions", "Extensions", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new ExtensionsHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _extensions
            fieldValidator = new FieldValidator();
            desc.setValidator(fieldValidator);
        }
        // Repeated CustomExtension elements fill _customExtensionList. For each one, the handler's
        // newInstance creates a CustomExtension and setValue appends it, so three elements lead to
        // three addCustomExtension calls.
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$CustomExtension == null ? (class$org$gxos$schema$CustomExtension = class$("org.quarinex.schema.CustomExtension")) : class$org$gxos$schema$CustomExtension, "_customExtensionList", "CustomExtension", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new CustomExtensionHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(true);
            addFieldDescriptor(desc);
            
            //-- validation code for: _customExtensionList
            fieldValidator = new FieldValidator();
            // Zero occurrences are allowed, so a TreeObject without custom extensions still
            // validates.
            fieldValidator.setMinOccurs(0);
            desc.setValidator(fieldValidator);
        }
        // NodeProfile is the only required nested-object field; as with NodeName, a document
        // missing it fails the minOccurs(1) check.
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$NodeProfile == null ? (class$org$gxos$schema$NodeProfile = class$("org.quarinex.schema.NodeProfile")) : class$org$gxos$schema$NodeProfile, "_nodeProfile", "NodeProfile", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new NodeProfileHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setRequired(true);
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeProfile
            fieldValidator = new FieldValidator();
            fieldValidator.setMinOccurs(1);
            desc.setValidator(fieldValidator);
        }
        // NodeContents is added last, so it closes the element sequence.
        desc = new XMLFieldDescriptorImpl(class$org$gxos$schema$NodeContents == null ? (class$org$gxos$schema$NodeContents = class$("org.quarinex.schema.NodeContents")) : class$org$gxos$schema$NodeContents, "_nodeContents", "NodeContents", org.exolab.castor.xml.NodeType.Element);
        {
            handler = (new NodeContentsHandler());
            desc.setHandler(handler);
            desc.setNameSpaceURI("http://schemas.example/project/gxos/gxos");
            desc.setMultivalued(false);
            addFieldDescriptor(desc);
            
            //-- validation code for: _nodeContents
            fieldValidator = new FieldValidator();
            desc.setValidator(fieldValidator);
        }
    }
    
    
    /**
     * No access mode is specified for TreeObject.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }
    
    
    /**
     * Returns null, so TreeObject's mapping inherits no fields from a parent descriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }
    
    
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }
    
    
    /**
     * Resolves TreeObject through class$ on the first call and returns the cached Class
     * afterwards.
     */
    public java.lang.Class getJavaClass() {
        return class$org$gxos$schema$TreeObject == null ? (class$org$gxos$schema$TreeObject = class$("org.quarinex.schema.TreeObject")) : class$org$gxos$schema$TreeObject;
    }
    
    
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }
    
    
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }
    
    
    /**
     * The descriptor acts as its own TypeValidator, so validating a TreeObject runs the field
     * validators registered in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }
    
    
    /**
     * Element name under which a TreeObject is written and read.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }
    
    
    /**
     * Loads a class by name with Class.forName. Callers store the result in the matching static
     * field, so each lookup happens once while that field stays set.
     */
    static java.lang.Class class$(java.lang.String className) {
        java.lang.Class clazz = null;
        try {
            clazz = java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError
            // carrying the same message, so the constructor and getJavaClass need no throws
            // clause.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
        return clazz;
    }
    
    
}

package org.quarinex.users;

import org.quarinex.schema.UserObject;
import org.quarinex.schema.types.PersonalInfoTypeType;

/**
 * Strategy for attaching one kind of personal data to a UserObject. getInfoType() names the kind
 * an implementation builds, so callers can pick one per type.
 */
public interface PersonalInfo {
    /**
     * Get the kind of personal info this implementation creates.
     * @return the personal info type
     */
    PersonalInfoTypeType getInfoType();

    /**
     * Initialize the UserObject with the PersonalInfo of this Class
     * @param      user  The UserObject this personalInfo belongs to
     * @param      userID  The userName to be used for service user
     * @param      pwd  The password for service user
     * @param      firstName  First Name of the person
     * @param      midName  Middle Name of the person
     * @param      lastName  Last Name of the person
     * @param      pres  Prefixes of the person's name
     * @param      sufs  Suffixes of the person's name
     * @param      email  The regular email of the user
     */
    void createPersonalInfo(UserObject user, String userID, String pwd, String firstName, String midName, String lastName, String pres, String sufs, String email);
}

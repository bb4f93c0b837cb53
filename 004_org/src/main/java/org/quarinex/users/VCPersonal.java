package org.quarinex.users;

import com.zenvotro.vc.schema.Contact;
import com.zenvotro.vc.schema.Email;
import com.zenvotro.vc.schema.Name;
import com.zenvotro.vc.schema.Person;
import com.zenvotro.vc.schema.VCPersonalInfo;

import java.util.StringTokenizer;

import org.quarinex.schema.UserObject;
import org.quarinex.schema.types.PersonalInfoTypeType;

public class VCPersonal implements PersonalInfo
{
    public PersonalInfoTypeType getInfoType() { return PersonalInfoTypeType.VC; }

    /**
     * Initialize the UserObject with the VCPersonalInfo of this Class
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

    public void createPersonalInfo(UserObject user, String userID, String pwd, String firstName, String midName, String lastName, String pres, String sufs, String email)
    {
        // An empty first name, last name or email makes this a silent no-op. A null in any of
        // them, or in pwd, pres or sufs, throws NullPointerException instead. midName is not
        // checked.
        if (user==null || firstName.equals("") || lastName.equals("") || email.equals(""))
            return;

        VCPersonalInfo vpi = new VCPersonalInfo();
        Person p = new Person();
        p.setUserID(userID);
        // getBytes() uses the platform default charset, so the stored bytes can differ between
        // machines.
        p.setPassword(pwd.getBytes());
        Name n = new Name();
        n.setFirstName(firstName);
        n.setMidName(midName);
        n.setLastName(lastName);
        // Prefixes split on spaces and dots: "Dr. Prof" gives "Dr" and "Prof".
        StringTokenizer st = new StringTokenizer(pres, " .");
        while (st.hasMoreTokens()) {
            n.addPrefix(st.nextToken());
        }
        // Suffixes also split on commas: "Jr., PhD" gives "Jr" and "PhD".
        st = new StringTokenizer(sufs, " .,");
        while (st.hasMoreTokens()) {
            n.addSuffix(st.nextToken());
        }
        p.setName(n);
        Contact c = new Contact();
        Email e  = new Email();
        // A comma-separated list: "a@x,b@y" makes a@x primary and b@y secondary. Input with no
        // tokens, such as ",", keeps the raw string as primary.
        st = new StringTokenizer(email, ",");
        String pemail = email;
        if (st.hasMoreTokens()) {
            pemail = st.nextToken();
        }
        e.setPrimary(pemail);
        while (st.hasMoreTokens()) {
            e.addSecondary(st.nextToken());
        }
        c.setEmail(e);
        p.setContact(c);
        vpi.setPerson(p);
        user.setVCPersonalInfo(vpi);
    }
}

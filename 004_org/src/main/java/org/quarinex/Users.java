/*
 * Turns login details into a leaf User node, first through Defaults.init and then through
 * VCPersonal, which receives the split name parts.
 */
package org.quarinex;

import java.util.StringTokenizer;

import org.quarinex.schema.TreeObject;
import org.quarinex.schema.UserObject;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;
import org.quarinex.users.VCPersonal;

/**
 * Makes the users of the store.
 */
public class Users
{
    /**
     * Fills user in as the user login: the full name is split into first, middle and last names
     * ("John J Doe" gives John, J and Doe; "Alex Smith" gives an empty middle name), and the
     * personal info is kept in VC form.
     */
    public static TreeObject createUser(UserObject user, String login, String pwd, String fullName,
        String prefixes, String suffixes, String email)
    {
        StringTokenizer st = new StringTokenizer(fullName);
        String first = st.hasMoreTokens() ? st.nextToken() : "";
        String mid = "";
        String last = "";
        // Each new token becomes last and the previous last joins mid, so every word between the
        // first and the last goes to mid: "Anna Maria Lee Smith" gives Anna, "Maria Lee" and
        // Smith, while "Alex" gives Alex and two empty strings.
        while (st.hasMoreTokens()) {
            if (!last.equals(""))
                mid = mid.equals("") ? last : mid + " " + last;
            last = st.nextToken();
        }
        Defaults.init(user, login, NodeTypeType.USER, NodeRootingType.LEAF);
        new VCPersonal().createPersonalInfo(user, login, pwd, first, mid, last, prefixes, suffixes, email);
        return user;
    }
}

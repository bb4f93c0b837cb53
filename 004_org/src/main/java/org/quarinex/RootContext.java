/*
 * Wraps the GxContext of one root and binds new users beneath it; the package-private constructor
 * leaves ContextManager.getRootContext as the way to get one.
 */
package org.quarinex;

import org.quarinex.gndi.context.GxContext;
import org.quarinex.schema.User;

/**
 * A root of the store (made by CreateRoot): a collection that keeps its users in its users
 * collection.
 */
public class RootContext
{
    private GxContext context;

    RootContext(GxContext context)
    {
        this.context = context;
    }

    /**
     * Binds a new user login under users.
     */
    public void createUser(String fullName, String prefixes, String suffixes, String login,
        String pwd, String email) throws Exception
    {
        // The argument order differs from Users.createUser, which takes login and pwd before
        // fullName.
        context.bind(ContextManager.USERS + "/" + login,
            Users.createUser(new User(), login, pwd, fullName, prefixes, suffixes, email));
    }
}

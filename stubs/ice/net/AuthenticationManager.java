/*
 * Stand-in for the browser engine's login handling (ice.net.AuthenticationManager): when a server
 * asks the JDK's HTTP client for a login, each listener is asked to fill one in.
 */
package ice.net;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.Vector;

public class AuthenticationManager extends Authenticator {
    private Vector listeners = new Vector();

    public void addAuthenticationListener(AuthenticationListener listener) {
        listeners.addElement(listener);
    }

    protected PasswordAuthentication getPasswordAuthentication() {
        Authentication auth = new Authentication();
        AuthenticationEvent event = new AuthenticationEvent(this, auth);
        for (int i = 0; i < listeners.size(); i++) {
            ((AuthenticationListener) listeners.elementAt(i)).onAuthenticationEvent(event);
        }
        if (auth.giveUp || auth.userName == null) return null;
        return new PasswordAuthentication(auth.userName,
            (auth.password == null ? "" : auth.password).toCharArray());
    }
}

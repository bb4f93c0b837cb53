/*
 * Stand-in for the browser engine's login event (ice.net.AuthenticationEvent).
 */
package ice.net;

import java.util.EventObject;

public class AuthenticationEvent extends EventObject {
    private Authentication authentication;

    AuthenticationEvent(Object source, Authentication authentication) {
        super(source);
        this.authentication = authentication;
    }

    public Authentication getAuthentication() { return authentication; }
}

/*
 * Stand-in for the browser engine's login listener (ice.net.AuthenticationListener).
 */
package ice.net;

public interface AuthenticationListener {
    void onAuthenticationEvent(AuthenticationEvent event);
}

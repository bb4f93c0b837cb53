/*
 * Stand-in for the browser engine's login request (ice.net.Authentication): what the listener
 * fills in when a server asks for a user name and password.
 */
package ice.net;

public class Authentication {
    String userName;
    String password;
    boolean giveUp;

    public void setUserName(String userName) { this.userName = userName; }
    public void setPassword(String password) { this.password = password; }
    public void setGiveUp(boolean giveUp) { this.giveUp = giveUp; }
}

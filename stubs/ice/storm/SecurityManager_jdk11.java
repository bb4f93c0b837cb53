/*
 * Stand-in for the browser engine's security manager (ice.storm.SecurityManager_jdk11): the
 * stand-in runs no downloaded code, so it grants every permission.
 */
package ice.storm;

import java.security.Permission;

public class SecurityManager_jdk11 extends SecurityManager {
    public void checkPermission(Permission perm) {}
    public void checkPermission(Permission perm, Object context) {}
}

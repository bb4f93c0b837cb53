// Stand-in for org.omg.SecurityLevel2.CredentialsHolder of the security ORB (a sign-in service, not rebuilt).
package org.omg.SecurityLevel2;

public final class CredentialsHolder {
    public Credentials value;
}

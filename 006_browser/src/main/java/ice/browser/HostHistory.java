/*
 * Pairs a host with a content type so HintDisplayer can tell whether a hint was already reported.
 */
package ice.browser;

class HostHistory {
    String host;
    String contentType;

    /**
     * Both fields must be non-null; HintDisplayer ensures this by substituting "".
     */
    boolean equals(HostHistory hostHistory) {
        if (host.equals(hostHistory.host) &&
        contentType.equals(hostHistory.contentType)) return true;
        else return false;
    }

    HostHistory(String host, String contentType) {
        this.host = host;
        this.contentType = contentType;
    }
}

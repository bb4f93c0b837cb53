package SharedData.socket;

/**
 * Debug switches of the socket implementation, brought in as plain names by the classes that
 * implement this interface, as SharedDataDebugFlags is for the SharedData package.
 */
interface socketDebugFlags {
}

import SharedData.socket.socketSharedDataObject;
import java.util.StringTokenizer;

/**
  *  Base class for objects that handle a tokenized message.
  */
abstract class SharedDataMessage extends socketSharedDataObject {


    /**
     * Subclasses receive the message already split into tokens; the delimiters are chosen by the
     * caller.
     */
    protected abstract void handleMessage(StringTokenizer t);
}

/*
 * Reads an input stream to its end, turning each byte into one char with a zero high byte, then
 * closes the stream and returns the text from GetData.
 */
package WebFlow.VtkModule;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class VTKModel{
  int count;
  StringBuffer sb = new StringBuffer();

  public VTKModel(InputStream stream) throws IOException{
    BufferedInputStream bis =  new BufferedInputStream(stream,4000);
      while((count=bis.read())!=-1){
          byte b[] = new byte[1];
          b[0] = (byte)count;
          String ch = new String(b,0);
	  sb.append(ch);
      }
      stream.close();
  }

  public
  String GetData(){
    return sb.toString();
  }
}

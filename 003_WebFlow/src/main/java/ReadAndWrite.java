/*
 * Prints each line of the input file to standard output, and separately spends one minute writing
 * millisecond timestamps to the output file every five seconds; errors in either method are only
 * printed.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Date;

public class ReadAndWrite {

    private String input;
    private String output;

    public ReadAndWrite(String i, String o) {

       input = i;
       output = o;
    }

    public void readFile() {

       try {
         FileReader reader = new FileReader(input);
         BufferedReader buffered = new BufferedReader(reader);

         String line;

         while((line = buffered.readLine()) != null) {
           System.out.println(line);
         }
         buffered.close();

       } catch (Exception e) {

         System.out.println(e);
       }
    }

    public void writeFile() {

       try {

         FileWriter writer = new FileWriter(output);
         long start = new Date().getTime();
         long stop = start+60000;
         long time = start+5000;

         long now;

         // busy-wait for one minute, writing a timestamp every five seconds
         while((now = new Date().getTime()) < stop) {

            // A write happens only once now passes the threshold, which then moves 5000 ms on;
            // thresholds from start plus 5000 up to 55000 give about eleven lines.
            if(now > time) {

               System.out.println("next 5 seconds");
               writer.write(new Long(now).toString()+"\n");
               time += 5000;
            }
         }
         writer.flush();
         writer.close();

      } catch (Exception e) {

          System.out.println(e);
      }
    }
}

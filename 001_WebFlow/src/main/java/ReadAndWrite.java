/*
 * Pairs an input path with an output path. readFile echoes the input file line by line to standard
 * output. writeFile spends one minute writing the current time in milliseconds to the output file
 * about every five seconds. The two methods are independent, and errors in either are printed
 * rather than thrown.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Date;

public class ReadAndWrite{

	private String input;
	private String output;

	public ReadAndWrite(String str1, String str2){
		input = str1;
		output = str2;
	}

	public void readFile(){


		try {
			FileReader inputStream = new FileReader(input);
			BufferedReader br = new BufferedReader(inputStream);
			String inputLine;
			while((inputLine = br.readLine()) != null){
				System.out.println(inputLine);
			}

			br.close();
		}
		catch(Exception e){
			System.out.println(e);
		}
	}


	public void writeFile(){

		try {

			FileWriter outputStream = new FileWriter(output);
                        Date d = new Date();
			// A line is written once tnow passes each five-second mark: marks from +5000 to +55000
			// give 11 lines before +60000 ends the loop.
			long stopT = d.getTime()+60000;
			long secindex = d.getTime()+5000;

			long tnow;
			// busy-wait for one minute, writing a timestamp every five seconds
			while((tnow = new Date().getTime()) < stopT){
				if(tnow>secindex){
					System.out.println("next 5 seconds");
					outputStream.write(new StringBuffer(String.valueOf(new Long(tnow).toString())).append("\n").toString());
					secindex = secindex+5000;
				}
			}
			outputStream.flush();
			outputStream.close();

		}
		catch(Exception e){
			System.out.println(e);
		}

	}
}

/*
 * AWT window with a row of buttons above a CardLayout panel: Text and Clock switch between the two
 * cards, while Calculator runs an external program. A background thread started by start() wakes
 * every half second and paints the current date and time directly onto the clock panel's Graphics.
 * The thread loops only while the static timer field still refers to it, so stop() ends the loop
 * by clearing that field.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class card extends Frame implements Runnable,ActionListener
{
      /**
       * Identity of the active clock thread; run compares itself against it on every pass to
       * decide whether to keep looping.
       */
      static Thread timer;
      static TextArea area;
      static Panel main;
      static Panel sub;
      static Panel textpan = new Panel();
      static Panel clockpan = new Panel();
      static CardLayout lay;
      static Date currentDate;
      public card()
      {
           Button text = new Button("Text");
           Button clock = new Button("Clock");
           Button calculator = new Button("Calculator");

           text.addActionListener(this);
           clock.addActionListener(this);
           calculator.addActionListener(this);

           // Two equal rows: the buttons on top and the card panel below.
           this.setLayout(new GridLayout(2,1));
           sub = new Panel();
           sub.setLayout(new FlowLayout(FlowLayout.LEFT));
           lay = new CardLayout();
           main = new Panel();
           main.setLayout(lay);
           area = new TextArea("Hello Dr. Miller. I have completed the project ",5,15,TextArea.SCROLLBARS_NONE);

           sub.add(text);
           sub.add(clock);
           sub.add(calculator);


           textpan.add(area);

                // These card names are the ones actionPerformed passes to show, matching the
                // button labels.
                main.add("Text",textpan);
                main.add("Clock", clockpan);

           this.add(sub);
           this.add(main);
       }

       /**
        * Chooses the action by button label; the Calculator branch shows no card, and an
        * IOException from the launch is caught without any message.
        */
       public void actionPerformed(ActionEvent e)
       {
            String label = new String();
            label = e.getActionCommand();
            if(label.equals("Text"))
                  lay.show(main,"Text");
            else if(label.equals("Clock"))
                  lay.show(main,"Clock");
            else if(label.equals("Calculator"))
            {
                      try{
                            Runtime.getRuntime().exec("C:/WINNT/system32/Calc.exe");
                         }catch(IOException ex){}
            }
       }

       public static void main(String[] args)
       {
            card  lcard = new card();

            // pack sizes the frame to its components, and then the frame is set to a fixed 300 by
            // 300.
            lcard.pack();
            lcard.resize(300,300);
            lcard.setResizable(false);
            lcard.setVisible(true);
            // Closing the window exits the JVM, which also ends the clock thread.
            lcard.addWindowListener
                  (new WindowAdapter(){ public void windowClosing(WindowEvent event) { System.exit(0);
                  } } );
            lcard.start();
       }

       public void run()
       {
            Thread timer2 = Thread.currentThread();
            // The loop ends once stop() sets timer to null or start() replaces it with a newer
            // thread, at the latest after the current half-second sleep.
            while (timer == timer2){
                 try{
                     Thread.currentThread();
                     Thread.sleep(500);
                 }catch (InterruptedException e){ }
                 currentDate = new Date();
                 SimpleDateFormat formatter =
                       new SimpleDateFormat( "s",  Locale.getDefault());

                 // The same formatter is re-patterned twice on each pass to produce the date
                 // string and then the time string; the "s" pattern given at construction is never
                 // used.
                 formatter.applyPattern("EEE MMM dd yyyy");
                 java.lang.String dateString = formatter.format(currentDate);
                 formatter.applyPattern("HH:mm:ss");
                 java.lang.String timeString = formatter.format(currentDate);
                 Graphics g = clockpan.getGraphics();
                 g.setFont(new Font("Serif",Font.BOLD,15));
                 g.drawString(dateString,80,10);
                 g.setColor(new Color(0,0,255));
                 g.setFont(new Font("Serif",Font.BOLD,25));
                 // Clears the region below the date line before drawing the time, so the previous
                 // time does not show through the new digits.
                 g.clearRect(80,20,300,300);
                 g.drawString(timeString,80,50);

             }
       }

       /**
        * Each call makes the new thread the active one; any earlier thread sees the mismatch and
        * leaves its loop.
        */
       public void start()
       {
            timer = new Thread(this);
            timer.start();
       }

       public void stop()
       {
            timer = null;
       }
}

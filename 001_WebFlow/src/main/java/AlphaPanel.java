/*
 * Builds an AWT panel that shows each timing parameter of one Java 3D Alpha and writes edits
 * straight back to it. The constructor copies the Alpha's current values into fields, restarts it,
 * and lays out three rows of controls. Pressing Enter in a text field, or toggling a checkbox,
 * updates both the field and the Alpha. The fields and the Alpha are shared by every listener, so
 * they stay in step only because each handler writes to both.
 */
import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import org.jogamp.java3d.Alpha;

public class AlphaPanel extends Panel {
    /**
     * Column count passed to every TextField, so all inputs share one width.
     */
    protected final static int FIELD_WIDTH = 5;

    /**
     * Cached copy of the Alpha's loop count, where -1 means loop indefinitely; the constructor
     * overwrites these defaults with the Alpha's own values.
     */
    protected int loopCount = -1;
    /**
     * Bit mask combining INCREASING_ENABLE and DECREASING_ENABLE; the two checkboxes edit single
     * bits of it and push the whole mask to the Alpha.
     */
    protected int mode = Alpha.INCREASING_ENABLE;
    protected long triggerTime = 0L;
    protected long phaseDelayDuration = 0L;
    protected long increasingAlphaDuration = 1000L;
    protected long increasingAlphaRampDuration = 0L;
    protected long alphaAtOneDuration = 0L;
    protected long decreasingAlphaDuration = 0L;
    protected long decreasingAlphaRampDuration = 0L;
    protected long alphaAtZeroDuration = 0L;

    protected Alpha alpha = null;

    public Alpha getAlpha(){
        return alpha;
    }

    /**
     * Restarts the Alpha from the current wall-clock time in milliseconds.
     */
    public void reset(){
	reset(System.currentTimeMillis());
    }

    /**
     * Sets a new start time for the Alpha, then writes the loop count back so it restarts with the
     * same count; the cached loopCount is refreshed from the Alpha on the way.
     */
    public void reset(long time){
	loopCount = alpha.getLoopCount();
	alpha.setStartTime(time);
	alpha.setLoopCount(loopCount);
    }

    /**
     * Creates a panel around a new Alpha built with the library defaults.
     */
    public AlphaPanel(){
	this(new Alpha());
    }

    /**
     * The given Alpha is kept and edited in place, not copied, so changes made here are seen by
     * any behavior that uses the same Alpha.
     */
    public AlphaPanel(Alpha a){
        alpha = a;

        loopCount = alpha.getLoopCount();
        mode = alpha.getMode();
        triggerTime = alpha.getTriggerTime();
        phaseDelayDuration = alpha.getPhaseDelayDuration();
        increasingAlphaDuration = alpha.getIncreasingAlphaDuration();
        increasingAlphaRampDuration = alpha.getIncreasingAlphaRampDuration();
        alphaAtOneDuration = alpha.getAlphaAtOneDuration();
        decreasingAlphaDuration = alpha.getDecreasingAlphaDuration();
        decreasingAlphaRampDuration = alpha.getDecreasingAlphaRampDuration();
        alphaAtZeroDuration = alpha.getAlphaAtZeroDuration();

        // Runs after the fields are copied, so the Alpha restarts from now with its loop count
        // unchanged before any control exists.
        reset();

        // Three rows: loop and start settings, the increasing phase, and the decreasing phase.
        setLayout(new GridLayout(3, 1));
        Panel panels[] = new Panel[3];
        for(int k = 0; k < panels.length; k++){
            panels[k] = new Panel();
            add(panels[k]);
        }

        // initialize panels[0]
	panels[0].add(new Label("lCount"));
	TextField loopCountField =
	    new TextField(Long.toString(loopCount), AlphaPanel.FIELD_WIDTH);
	loopCountField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			// An empty or non-numeric entry throws NumberFormatException and is ignored, leaving
			// both the field and the Alpha unchanged while the text box still shows the rejected
			// text.
			loopCount =
			    Integer.parseInt(event.getActionCommand());
			// Any count below -1 is clamped, so typing -5 sets -1 (loop indefinitely); 0 and
			// positive counts pass through as typed.
			if(loopCount < -1){
			    loopCount = -1;
			}
			alpha.setLoopCount(loopCount);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[0].add(loopCountField);

	panels[0].add(new Label("trigger"));
	TextField triggerTimeField =
	    new TextField(Long.toString(triggerTime), AlphaPanel.FIELD_WIDTH);
	triggerTimeField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			// The value is passed to the Alpha as parsed, so negative numbers are accepted here.
			triggerTime =
			    Long.parseLong(event.getActionCommand());
			alpha.setTriggerTime(triggerTime);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[0].add(triggerTimeField);

	panels[0].add(new Label("phDelayD"));
	TextField phaseDelayDurationField =
	    new TextField(Long.toString(phaseDelayDuration), AlphaPanel.FIELD_WIDTH);
	phaseDelayDurationField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			phaseDelayDuration =
			    Long.parseLong(event.getActionCommand());
			alpha.setPhaseDelayDuration(phaseDelayDuration);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[0].add(phaseDelayDurationField);

        // initialize panels[1]
	Checkbox incCheckbox = new Checkbox("Inc", false);
	// The box starts checked only when the mask already has this bit, so the box state and the bit
	// agree at startup.
	if((mode & Alpha.INCREASING_ENABLE) == Alpha.INCREASING_ENABLE){
	    incCheckbox.setState(true);
	}

	incCheckbox.addItemListener(
	    new ItemListener(){
		public void itemStateChanged(ItemEvent event){
		    int statChange = event.getStateChange();
		    if(statChange == ItemEvent.SELECTED){
			mode |= Alpha.INCREASING_ENABLE;
		    } else if (statChange == ItemEvent.DESELECTED){
			// XOR flips the bit rather than clearing it outright; this clears it because the bit
			// was set while the box was checked.
			mode ^= Alpha.INCREASING_ENABLE;
		    }
		    // Called on every event, so the Alpha always receives the whole mask, with the other
		    // phase's bit left as it was.
		    alpha.setMode(mode);
		}
	    });

	panels[1].add(incCheckbox);

	panels[1].add(new Label("iAlphDur"));
	TextField increasingAlphaDurationField =
	    new TextField(Long.toString(increasingAlphaDuration), AlphaPanel.FIELD_WIDTH);
	increasingAlphaDurationField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			// Like the other duration fields, a valid number updates the cached field first and
			// then the Alpha, so later reads of the field match what the Alpha was given.
			increasingAlphaDuration =
			    Long.parseLong(event.getActionCommand());
			alpha.setIncreasingAlphaDuration(increasingAlphaDuration);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[1].add(increasingAlphaDurationField);

	panels[1].add(new Label("iAlphRampD"));
	TextField increasingAlphaRampDurationField =
	    new TextField(Long.toString(increasingAlphaRampDuration), AlphaPanel.FIELD_WIDTH);
	increasingAlphaRampDurationField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			increasingAlphaRampDuration =
			    Long.parseLong(event.getActionCommand());
			alpha.setIncreasingAlphaRampDuration(increasingAlphaRampDuration);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[1].add(increasingAlphaRampDurationField);

	panels[1].add(new Label("atOneDur"));
	TextField alphaAtOneDurationField =
	    new TextField(Long.toString(alphaAtOneDuration), AlphaPanel.FIELD_WIDTH);
	alphaAtOneDurationField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			alphaAtOneDuration =
			    Long.parseLong(event.getActionCommand());
			alpha.setAlphaAtOneDuration(alphaAtOneDuration);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[1].add(alphaAtOneDurationField);

        // initialize panels[2]
	Checkbox decCheckbox = new Checkbox("Dec", false);
	// Same check as for the increasing bit, applied to DECREASING_ENABLE; with the default mask
	// only the increasing box starts checked.
	if((mode & Alpha.DECREASING_ENABLE) == Alpha.DECREASING_ENABLE){
	    decCheckbox.setState(true);
	}

	decCheckbox.addItemListener(
	    new ItemListener(){
		public void itemStateChanged(ItemEvent event){
		    int statChange = event.getStateChange();
		    if(statChange == ItemEvent.SELECTED){
			mode |= Alpha.DECREASING_ENABLE;
		    } else if (statChange == ItemEvent.DESELECTED){
			// Flips only the decreasing bit; for example a mask holding both bits keeps
			// INCREASING_ENABLE after this runs.
			mode ^= Alpha.DECREASING_ENABLE;
		    }
		    alpha.setMode(mode);
		}
	    });

	panels[2].add(decCheckbox);

	panels[2].add(new Label("dAlphDur"));
	TextField decreasingAlphaDurationField =
	    new TextField(Long.toString(decreasingAlphaDuration), AlphaPanel.FIELD_WIDTH);
	decreasingAlphaDurationField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			decreasingAlphaDuration =
			    Long.parseLong(event.getActionCommand());
			alpha.setDecreasingAlphaDuration(decreasingAlphaDuration);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[2].add(decreasingAlphaDurationField);

	panels[2].add(new Label("dAlphRampD"));
	TextField decreasingAlphaRampDurationField =
	    new TextField(Long.toString(decreasingAlphaRampDuration), AlphaPanel.FIELD_WIDTH);
	decreasingAlphaRampDurationField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			decreasingAlphaRampDuration =
			    Long.parseLong(event.getActionCommand());
			alpha.setDecreasingAlphaRampDuration(decreasingAlphaRampDuration);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[2].add(decreasingAlphaRampDurationField);

	panels[2].add(new Label("atZeroDur"));
	TextField alphaAtZeroDurationField =
	    new TextField(Long.toString(alphaAtZeroDuration), AlphaPanel.FIELD_WIDTH);
	alphaAtZeroDurationField.addActionListener(
	    new ActionListener(){
		public void actionPerformed(ActionEvent event){
		    try {
			// The last field of the third row; like the others it changes only when Enter is
			// pressed with a parsable number.
			alphaAtZeroDuration =
			    Long.parseLong(event.getActionCommand());
			alpha.setAlphaAtZeroDuration(alphaAtZeroDuration);
		    } catch(NumberFormatException nfe){
			// ignore illegal value
		    }
		}
	    });
	panels[2].add(alphaAtZeroDurationField);
    }
}

package ice.browser;

import ice.storm.Viewport;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Message, confirm and prompt boxes built on toolkit-specific factory methods. Each show call
 * builds a fresh dialog and blocks while it is shown, so subclasses must return modal dialogs for
 * the results to be set before the show call returns.
 */
public abstract class BoxDialogs implements ActionListener
{
	public String titleText = "ICE Browser";
	public String okText = "Ok";
	public String cancelText = "Cancel";

	private Dialog messageDialog;
	private Component messageOkButton;
	
	private Dialog confirmDialog;
	private Component confirmOkButton;
	private Component confirmCancelButton;
	private boolean confirmed;

	private Dialog promptDialog;
	private Component promptOkButton;
	private Component promptCancelButton;
	private Component promptTextField;
	private String promptResult;

	/**
	 * Null when the viewport's top-level container is not a Frame; the Viewport overloads then
	 * show nothing.
	 */
	private Frame frameOf(Viewport viewport) {
		Container topLevel = viewport.getTopLevelContainer();
		return ( topLevel instanceof Frame ? (Frame)topLevel : null );
	}

	protected abstract Dialog createDialog(Frame parent);
	protected abstract Container dialogContentPane(Dialog dialog);
	protected abstract Container createPanel();
	protected abstract Component createActionButton(String text);
	protected abstract Component createActionText(String text, int colums);
	protected abstract String getTextFieldString(Component textField);

	// Packs the dialog, centers it over the frame and shows it
	private void centerDialog(Dialog dialog, Frame frame) {
		dialog.pack();

		Point p = frame.getLocation();
		Dimension fd = frame.getSize();
		Dimension td = dialog.getSize();

		int x = p.x + (fd.width - td.width) / 2;
		if (x < 0) x = 0;
		int y = p.y + (fd.height - td.height) / 2;
		if (y < 0) y = 0;

		dialog.setLocation(x, y);
		dialog.show();
	}

	/**
	 * The handlers are tried in turn until one claims the source; each compares against its own
	 * current components only.
	 */
	public void actionPerformed(ActionEvent event)
	{
		Object source = event.getSource();
		boolean handled = false;

		// handled starts false, so the first handler is always tried.
		if (!handled) handled = handleMessageAction(source, event);
		if (!handled) handled = handleConfirmAction(source, event);
		if (!handled) handled = handlePromptAction(source, event);
	}

	public void showMessageBox(Viewport viewport, String message) {
		Frame frame = frameOf(viewport);
		if (frame != null)
			showMessageBox(frame, message);
	}

	public void showMessageBox(Frame frame, String message) {
		buildMessageBox(frame, message);
		centerDialog(messageDialog, frame);
	}

	private void buildMessageBox(Frame frame, String message) {
		Container messagePanel = createPanel();
		messagePanel.add(new MultiLabel(message, 100));

		messageOkButton = createActionButton(okText);

		messageDialog = createDialog(frame);
		Container content = dialogContentPane(messageDialog);
		content.add(messagePanel, BorderLayout.NORTH);
		content.add(messageOkButton, BorderLayout.SOUTH);
	}

	private boolean handleMessageAction(Object source, ActionEvent event)
	{
		if (source == messageOkButton) {
	    		messageDialog.setVisible(false);
	    		messageDialog.dispose();
	    		return true;
		} else {
			return false;
		}
	}

	/**
	 * Without a Frame no dialog is shown and the answer is false, as if cancelled.
	 */
	public boolean showConfirmBox(Viewport viewport, String message) {
		Frame frame = frameOf(viewport);
		if (frame != null)
			return showConfirmBox(frame, message);
		return false;
	}

	public boolean showConfirmBox(Frame frame, String message) {
		// Reset before showing, so closing the window without a button leaves the result false.
		confirmed = false;
		buildConfirmBox(frame, message);
		centerDialog(confirmDialog, frame);
		return confirmed;
	}

	private void buildConfirmBox(Frame frame, String message) {
		confirmOkButton = createActionButton(okText);
		confirmCancelButton = createActionButton(cancelText);

		Container confirmPanel = createPanel();
		confirmPanel.add(confirmOkButton);
		confirmPanel.add(confirmCancelButton);

		confirmDialog = createDialog(frame);
		Container content = dialogContentPane(confirmDialog);
		content.add(confirmPanel, BorderLayout.SOUTH);
		content.add(new MultiLabel(message, 100), BorderLayout.NORTH);
	}

	private boolean handleConfirmAction(Object source, ActionEvent event)
	{
		// OK and Cancel both close the box; only the source decides the result.
		if (source == confirmOkButton || source == confirmCancelButton) {
			confirmed = (source == confirmOkButton);
			confirmDialog.setVisible(false);
			confirmDialog.dispose();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns null without a Frame, the same as a cancelled prompt.
	 */
	public String showPromptBox(Viewport viewport, String message, String deflt) {
		Frame frame = frameOf(viewport);
		if (frame != null)
			return showPromptBox(frame, message, deflt);
		return null;
	}

	public String showPromptBox(Frame frame, String message, String deflt) {
		// Stays null unless OK or Enter in the text field sets it, so cancel and window close both
		// give null.
		promptResult = null;
		buildPromptBox(frame, message, deflt);
		centerDialog(promptDialog, frame);
		return promptResult;
	}

	private void buildPromptBox(Frame frame, String message, String deflt) {
		promptOkButton = createActionButton(okText);
		promptCancelButton = createActionButton(cancelText);

		Container promptPanel = createPanel();
		promptPanel.add(promptOkButton);
		promptPanel.add(promptCancelButton);

		promptTextField = createActionText(deflt, 30);

		Container mainPanel = createPanel(); 
		mainPanel.setLayout(new GridLayout(2,1));
		mainPanel.add(new MultiLabel(message, 100));
		mainPanel.add(promptTextField);

		promptDialog = createDialog(frame);
		Container content = dialogContentPane(promptDialog);
		content.add(mainPanel, BorderLayout.NORTH);
		content.add(promptPanel, BorderLayout.SOUTH);
	}

	private boolean handlePromptAction(Object source, ActionEvent event)
	{
		if (source == promptCancelButton) {
			promptDialog.setVisible(false);
			promptDialog.dispose();
			return true;
		} else if (source == promptOkButton || source == promptTextField) {
			promptResult = getTextFieldString(promptTextField);
			promptDialog.setVisible(false);
			promptDialog.dispose();
			return true;
		} else {
			return false;
		}
	}
}

/*
 * Holds a time and its syntax as two plain strings that are never parsed or checked here; the
 * three node time classes extend it.
 */
package org.quarinex.schema;

/**
 * Class TimeObject: a time and the syntax it is written in (see org.quarinex.util.Time).
 */
public class TimeObject implements java.io.Serializable {
	private String _time;
	private String _timeSyntax;

	public TimeObject() {
		super();
	}

	public String getTime() {
		return this._time;
	}

	public void setTime(String _time) {
		this._time = _time;
	}

	public String getTimeSyntax() {
		return this._timeSyntax;
	}

	public void setTimeSyntax(String _timeSyntax) {
		this._timeSyntax = _timeSyntax;
	}
}

/*
 * Stand-in for XSIL's PrimArray (see XSIL.java): the values of a Column or Array, handed out as
 * strings or numbers. A range past the end gives the values there are.
 */
package org.escience.XSIL;

public class PrimArray {
    String[] values;

    PrimArray(String[] values) {
        this.values = values;
    }

    public String getString(int i) {
        return values[i];
    }

    public String[] getStringArray(int start, int n) {
        String[] a = new String[Math.max(0, Math.min(n, values.length - start))];
        System.arraycopy(values, start, a, 0, a.length);
        return a;
    }

    public float[] getFloatArray(int start, int n) {
        String[] s = getStringArray(start, n);
        float[] a = new float[s.length];
        for (int i = 0; i < a.length; i++) a[i] = Float.parseFloat(s[i]);
        return a;
    }

    public double[] getDoubleArray(int start, int n) {
        String[] s = getStringArray(start, n);
        double[] a = new double[s.length];
        for (int i = 0; i < a.length; i++) a[i] = Double.parseDouble(s[i]);
        return a;
    }
}

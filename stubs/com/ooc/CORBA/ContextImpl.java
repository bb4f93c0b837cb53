// Stand-in for the vendor ORB's CORBA Context: named properties with string values, searched by
// pattern ("*" for all, "Name*" for a prefix, else the exact name) in this context and its parents.
package com.ooc.CORBA;

import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.CTX_RESTRICT_SCOPE;
import org.omg.CORBA.Context;
import org.omg.CORBA.NVList;

public class ContextImpl extends Context {

    private final org.omg.CORBA.ORB orb;
    private final String name;
    private final ContextImpl parent;
    private final Map<String, Any> values = new LinkedHashMap<>();

    public ContextImpl(org.omg.CORBA.ORB orb, String name, ContextImpl parent) {
        this.orb = orb;
        this.name = name;
        this.parent = parent;
    }

    static boolean matches(String pattern, String propName) {
        if (pattern.endsWith("*"))
            return propName.startsWith(pattern.substring(0, pattern.length() - 1));
        return propName.equals(pattern);
    }

    public String context_name() {
        return name;
    }

    public Context parent() {
        return parent;
    }

    public Context create_child(String childName) {
        return new ContextImpl(orb, childName, this);
    }

    public synchronized void set_one_value(String propName, Any propValue) {
        values.put(propName, propValue);
    }

    public void set_values(NVList list) {
        try {
            for (int i = 0; i < list.count(); i++)
                set_one_value(list.item(i).name(), list.item(i).value());
        } catch (Bounds e) {
            throw new org.omg.CORBA.BAD_PARAM(e.toString());
        }
    }

    public synchronized void delete_values(String pattern) {
        values.keySet().removeIf(n -> matches(pattern, n));
    }

    /** The values of this context (the one named start_scope among it and its parents) and, unless CTX_RESTRICT_SCOPE is given, of its parents; a nearer value hides a farther one. */
    public NVList get_values(String start_scope, int op_flags, String pattern) {
        ContextImpl start = this;
        while (start_scope.length() > 0 && start != null && !start.name.equals(start_scope))
            start = start.parent;
        if (start == null)
            throw new org.omg.CORBA.BAD_CONTEXT("no context " + start_scope);
        Map<String, Any> found = new LinkedHashMap<>();
        for (ContextImpl c = start; c != null; c = (op_flags & CTX_RESTRICT_SCOPE.value) != 0 ? null : c.parent) {
            synchronized (c) {
                for (Map.Entry<String, Any> e : c.values.entrySet())
                    if (matches(pattern, e.getKey()))
                        found.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        NVList list = orb.create_list(found.size());
        for (Map.Entry<String, Any> e : found.entrySet())
            list.add_value(e.getKey(), e.getValue(), 0);
        return list;
    }
}

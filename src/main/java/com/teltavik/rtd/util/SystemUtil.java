/*
 * Helpers for a dash-free random UUID and for a stack trace rendered to text, either whole or
 * capped at 1000 characters.
 */
package com.teltavik.rtd.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

public class SystemUtil {


    public static String randomUuid() {
        // A random UUID without its four dashes is 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }



    public static String stackTraceToString(Throwable e) {
        StringWriter errors = new StringWriter();
        PrintWriter pw = new PrintWriter(errors);
        try {
            e.printStackTrace(pw);
            return errors.toString();
        } finally {
            pw.close();
        }
    }


    public static String truncatedStackTrace(Throwable e){
        String s = stackTraceToString(e);
        try{
            // Traces of 1000 characters or more keep only the first 1000.
            if (s.length() >= 1000) {
                s = s.substring(0, 1000);
            }
        }catch (Exception ex){

        }
        return s;
    }

}

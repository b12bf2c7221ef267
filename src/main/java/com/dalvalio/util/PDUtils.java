/*
 * Small helpers that share one slf4j logger named by PDConstants.common_log. getReportDataString
 * turns a report-data bitmask into the names of the SCH and SL flags it holds.
 * getClassWithFullName loads a class by name, falling back from one class loader to another.
 * validateClassName builds on it to confirm that a named class loads and is assignable to each
 * given type, and it logs every reason it returns false.
 */
package com.dalvalio.util;

import com.dalvalio.util.PDConstants.CallHomeProfileReportData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PDUtils {
    public static final Logger commonLogger = LoggerFactory.getLogger(PDConstants.common_log);
    
    /**
     * Tests only bits 1 and 2. A value of 3 or 15 gives "CH_PROFILE_REPORT_DATA_SCH
     * CH_PROFILE_REPORT_DATA_SL " with a trailing space, 2 gives the SL name alone, and 0 or 4
     * gives an empty string.
     */
    public static String getReportDataString(int reportData) {
        StringBuilder strBuilder = new StringBuilder("");
        if((reportData & CallHomeProfileReportData.CH_PROFILE_REPORT_DATA_SCH.getValue()) > 0) {
            strBuilder.append(CallHomeProfileReportData.CH_PROFILE_REPORT_DATA_SCH.toString()).append(" ");
        }
        if((reportData & CallHomeProfileReportData.CH_PROFILE_REPORT_DATA_SL.getValue()) > 0) {
            strBuilder.append(CallHomeProfileReportData.CH_PROFILE_REPORT_DATA_SL.toString()).append(" ");
        }
        return strBuilder.toString();
    }
    
    /**
     * Tries the thread context class loader first, when the thread has one, then the loader of
     * PDUtils. A miss in the first is only logged, even when the fallback succeeds; only a miss in
     * the second is thrown.
     */
    public static Class getClassWithFullName(String fullClassName) throws ClassNotFoundException{
        Class classObj = null;
        ClassLoader classLoaderObj = null;
        String errorMsg = "Cannot load class : [%s] with [%s] classLoader [%s]";
        
        /*
         * Try to load with Thread.currentThread().getContextClassLoader()
         */
        try {
            classLoaderObj = Thread.currentThread().getContextClassLoader();
            // A thread with no context loader goes straight to the fallback, and nothing is
            // logged.
            if(classLoaderObj != null) {
                classObj = classLoaderObj.loadClass(fullClassName);
                return classObj;
            }
        } catch (ClassNotFoundException e) {
            // classLoaderObj is non-null here, because only loadClass on a non-null loader can
            // throw this exception.
            commonLogger.error(String.format(errorMsg, fullClassName, "Thread.currentThread().getContextClassLoader()", classLoaderObj.toString()), e);
        } 
        
        /*
         * Try to load with PDUtils.class.getClassLoader() again and if failed, will throw Exception.
         */
        try {
            classLoaderObj = PDUtils.class.getClassLoader();
            classObj = classLoaderObj.loadClass(fullClassName);
            return classObj;
        } catch (ClassNotFoundException e) {
            commonLogger.error(String.format(errorMsg, fullClassName, "PDUtils.class.getClassLoader()", classLoaderObj.toString()), e);
            throw e;
        }
        
    }
    
    /**
     * Null or whitespace-only names fail. When no types are passed, any class that loads passes.
     * isAssignableFrom also accepts the type itself, not only classes that implement or extend it.
     */
    public static boolean validateClassName(String checkClassName, Class... checkInterfaces){
        boolean validationResult = true;
        if(checkClassName != null && !"".equals(checkClassName.trim())){
            // Check className has parent of checkInterface
            Class checkClass = null;
            try {
                checkClass = PDUtils.getClassWithFullName(checkClassName);
            } catch (ClassNotFoundException e) {
                commonLogger.error(String.format("Cannot load Class [%s] with ClassLoader.", checkClassName), e);
                validationResult = false;
                return validationResult;
            }
            // Stops at the first type the class does not satisfy, so only that mismatch is logged.
            for(Class tmpClass : checkInterfaces){
                if(!tmpClass.isAssignableFrom(checkClass)){
                    commonLogger.error(String.format("The Class [%s] doesn't have the parent class [%s].",checkClass.getName(), tmpClass.getName()));
                    validationResult = false;
                    break;
                }
            }
            
        }else{
            commonLogger.error("The Check Class Name valule is Empty!");
            validationResult = false;
        }
        
        return validationResult;
    }  
}

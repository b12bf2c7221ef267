package com.dalvalio.util;

import com.dalvalio.exception.CallHomeException;
import com.dalvalio.interfaces.PDImpersonateInterface;

/**
 * Used to do impersonate according to the user's implementation.
 * 
 */
public class GCHImpersonateUtil {
	
	/**
	 * Process-wide static state with no synchronization. All callers share one implementation
	 * instance and one start flag.
	 */
	private static String impersonate_impl_class = null;
	private static PDImpersonateInterface impersonateInt = null;
	private static boolean impersonate_start_flag = false;
	
	private static final String empty_imp_class_error_msg = "Please invoke initWithImplClass to set the Impersonate Implement class Firstly!";
	
	public static String getImpersonateImplClassNm(){
		return impersonate_impl_class;
	}
	
	/**
	 * Configured only when a non-blank class name and a created instance are both present.
	 */
	public static boolean isImpersonateConfig(){
		if(null == impersonate_impl_class || "".equals(impersonate_impl_class.trim()) || null == impersonateInt){
			return false;
		}else{
			return true;
		}
	}
	
	public static void initWithImplClass(String className) throws CallHomeException{
        // Rejects a null or blank name, a class that cannot be loaded, or one not assignable to
        // PDImpersonateInterface.
        if(!PDUtils.validateClassName(className, PDImpersonateInterface.class)){
            String errorMsg = String.format("Fail to validate Impersonate Implement Class [%s] with interface [%s], Please check !", 
                    className, PDImpersonateInterface.class.toString());
            PDUtils.commonLogger.error(errorMsg);
            throw new CallHomeException(errorMsg);
        }
        
        try {
            // Any exception from loading or instantiating is logged with its cause and rethrown as
            // a CallHomeException carrying only the message; the earlier class and instance stay.
            impersonateInt = (PDImpersonateInterface)PDUtils.getClassWithFullName(className).newInstance();
        } catch (Exception e) {
            String errorMsg = String.format("Cannot get Instance with class [%s], Please check !", className);
            PDUtils.commonLogger.error(errorMsg, e);
            throw new CallHomeException(errorMsg);
        } 
        
        impersonate_impl_class = className;
        
        PDUtils.commonLogger.info("Init impersonate class instance successfully!");
	}
	
	public static void disableImpersonate(){
	    // An active impersonation only triggers a warning; revertToSelf is not called before the
	    // state is cleared.
	    if(impersonate_start_flag){
	        PDUtils.commonLogger.warn("Don't forget to invoke revertToSelf before disable impersonate!");   
	    }
        impersonate_start_flag = false;
	    impersonate_impl_class = null;
	    impersonateInt = null;
        PDUtils.commonLogger.info("Disable impersonate, clear up all configuraiton info!");       
	}
	
	/**
	 * Do impersonate according to the user's implementation.
	 * Throw the CallHomeException if anyerror happend.
	 */
	public static void impersonate() throws CallHomeException{
	    if(impersonateInt == null){
	        throw new CallHomeException(empty_imp_class_error_msg);
	    }
        // A repeated impersonate only warns and still delegates. The flag is set before the
        // delegate runs, so it stays true if that call throws.
        if(impersonate_start_flag){
            PDUtils.commonLogger.warn("Don't forget to invoke revertToSelf before newly impersonate!");     
        }else{
            impersonate_start_flag = true;
        }
        PDUtils.commonLogger.info("Begin to impersonate!");
	    impersonateInt.impersonate();
        PDUtils.commonLogger.info("Finish impersonate!");
	}
	
	/**
	 * RevertToSelf Implementation according to the user's implementation.
	 * Throw the CallHomeException if anyerror happend.
	 */
	public static void revertToSelf() throws CallHomeException{
	    if(impersonateInt == null){
	        throw new CallHomeException(empty_imp_class_error_msg);
	    }
        // Reverting without a prior impersonate only warns and still delegates.
        if(!impersonate_start_flag){
            PDUtils.commonLogger.warn("Don't forget to invoke impersonate before revert to self!");   
        }
        PDUtils.commonLogger.info("Begin to revert to self!");
	    impersonateInt.revertToSelf();
        // Cleared only after the delegate returns, so an exception leaves the flag true.
        impersonate_start_flag = false;
        PDUtils.commonLogger.info("Revert to self after impersonate!");
	}
	
	/**
	 * Never reads or changes impersonate_start_flag. An exception from impersonate propagates at once;
	 * once impersonate has succeeded, revertToSelf runs even if the test step throws.
	 */
	public static void testImpersonate() throws CallHomeException{
        if(impersonateInt == null){
            throw new CallHomeException(empty_imp_class_error_msg);
        } 	 
        impersonateInt.impersonate();
        try {
            impersonateInt.testImpersonate();
        } finally {
            impersonateInt.revertToSelf();
        }
	}
}

/*
 * Gathers helpers for the Swing screens: key lookup in maps, copies of string maps ordered by
 * value or key, splitting and dashing of phone numbers, localized yes/no confirmation dialogs, and
 * a repeated salted SHA-512 hash of a user id and password. The dialog helpers read the locale
 * from the Login singleton's user, so a logged-in user must exist before they are called. The sort
 * helpers return a new LinkedHashMap whose insertion order holds the result and only read the
 * input map. The hash helper chains SHAEncrypt calls, feeding each output back in as the next
 * input.
 */
package org.caldabex.utility;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.apache.commons.codec.binary.Base64;
import org.caldabex.view.Login;

public class JALVOVIAUtil {
	
	
		//FOR GET KEY OF A HASHMAP FROM THE VALUE
		public static Object  getKeyFromValue(Map hm, Object value){
	        // Returns the first key, in the map's iteration order, whose value equals the given
	        // one, or null if none matches; every value must be non-null, since equals is called
	        // on it.
	        for(Object o:hm.keySet()){
	        	
	              if(hm.get(o).equals(value)) {
	                    return o;
	              }
	        }
	        return null;
		}
		
		//FOR SORT THE HASHMAP ON THE BASIS OF VALUE
		public Map<String, String> sortHashMap(Map<String, String> input){

		    Map<String, String> tempMap =new HashMap<String, String>();
		    for (String inputKeys : input.keySet()){
        	
		    	// Drops the entry whose key is "0" before sorting, so the result never contains
		    	// it; sortHashMapWithKeyZero keeps it.
		    	if(!"0".equals(inputKeys))
        		{
		    		tempMap.put(inputKeys, input.get(inputKeys));
        		}
		    }
		    List<String> mapKeys =new ArrayList<String>(tempMap.keySet());
		    List<String> mapValues =new ArrayList<String>(tempMap.values());
		    HashMap<String, String> sortedMap =new LinkedHashMap<String, String>();
		    Object[] sortedArray =mapValues.toArray();
		    Arrays.sort(sortedArray);
		    int size =sortedArray.length;
		    for (int i =0; i < size; i++){
		    	
			    // indexOf finds the first slot still holding this value, and nulling it afterward
			    // makes duplicate values map to different keys, e.g. {a:"x", b:"x"} yields both a
			    // and b instead of a twice.
			    int idx = mapValues.indexOf(sortedArray[i]);
			    sortedMap.put(mapKeys.get(idx),(String) sortedArray[i]);
			    mapValues.set(idx, null);
		    }
		    return sortedMap;
		} 
		
		//FOR FORMATTING THE TELEPHONE NUMBER BY STRING ARRAY
		public String[] telephoneFormat( String telephone) {
			String[] telephoneParts = new String[3];
			// An empty string leaves all three parts null; otherwise the parts are 3 characters, 5
			// characters and the rest, clipped to the length, so "0123456789" gives "012",
			// "34567", "89" and "0123" gives "012", "3", "".
			if(!telephone.isEmpty()) {
				telephoneParts[0] = telephone.substring(0, Math.min(3, telephone.length()));
				telephoneParts[1] = telephone.substring(Math.min(3, telephone.length()), Math.min(8, telephone.length()));
				telephoneParts[2] = telephone.substring(Math.min(8, telephone.length()), telephone.length() );
			}
			return telephoneParts;
		}
		public static String getLastNDigit(String str, int n){
		    int lastIndex = str.length();
		    // n must lie between 0 and the string length, or substring throws
		    // StringIndexOutOfBoundsException.
		    int startIndex = lastIndex - n;

		    return str.substring(startIndex, lastIndex);
		}
		
		public static String getFirstNDigit(String str, int n){
		    int lastIndex = n;
		    int startIndex = 0;
		    return str.substring(startIndex, lastIndex);
		}
		
		public static String getFormattedMobileNo(String mobNum){
			// Puts a dash before the last ten characters, so "911234567890" becomes
			// "91-1234567890"; a ten-character number gets a leading dash, and a shorter one gets
			// a trailing dash, e.g. "12345" becomes "12345-".
			if(mobNum.length()>10){
				mobNum = getFirstNDigit(mobNum, mobNum.length()-10)+"-"+getLastNDigit(mobNum, 10);
			}else if(mobNum.length()==10){
				mobNum = "-"+getLastNDigit(mobNum, 10);
			}else if(mobNum.length()<10){
				mobNum = mobNum+"-";
			}
			return mobNum;
		}
		
		public Map<String, String> sortHashMapWithKeyZero(Map<String, String> input){
            /*
            * Sorts by value, keeping the entry with key "0" as well
            */
           Map<String, String> tempMap =new HashMap<String, String>();
           for (String inputKeys : input.keySet())
           {
        	   // Copies every entry, including key "0", then sorts by value the same way as
        	   // sortHashMap.
        	   tempMap.put(inputKeys, input.get(inputKeys));
        	   
           }
           List<String> mapKeys =new ArrayList<String>(tempMap.keySet());
           List<String> mapValues =new ArrayList<String>(tempMap.values());
           HashMap<String, String> sortedMap =new LinkedHashMap<String, String>();
           List<String> sortedList =new ArrayList<String>();
           Object[] sortedArray =mapValues.toArray();
           Arrays.sort(sortedArray);
           int size =sortedArray.length;
           for (int i =0; i < size; i++)
           {
               int idx = mapValues.indexOf(sortedArray[i]);
               sortedMap.put(mapKeys.get(idx),(String) sortedArray[i]);
               mapValues.set(idx, null);
           }
           return sortedMap;
       }
		public Map<String, String> sortLangMap(Map<String, String> input){
            /*
            * Sorts by key
            */
           List<String> mapKeys =new ArrayList<String>(input.keySet());
           List<String> mapValues =new ArrayList<String>(input.values());
           HashMap<String, String> sortedMap =new LinkedHashMap<String, String>();
           // The TreeSet orders keys by natural String order, so the result is keyed in ascending
           // order, each key keeping its original value.
           TreeSet<String> sortedSet=new TreeSet<String>(mapKeys);
           Object[] sortedArray =sortedSet.toArray();
           int size =sortedArray.length;
           for (int i =0; i < size; i++)
           {
               sortedMap.put((String) sortedArray[i],input.get(sortedArray[i]));
           }
           return sortedMap;
       }
		
		
		
		public static int DeleteFormToBlank(String title) {
			// The bundle name and lookup locale both come from the logged-in user's locale; a
			// missing bundle or key makes ResourceBundle throw MissingResourceException.
			String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
			ResourceBundle resourceBundal = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
			String submitMsg = resourceBundal.getString("MSG80");
			String clearYes = resourceBundal.getString("Yes_Button");
			String clearNo = resourceBundal.getString("No_Button");

			// Returns the index of the chosen button, 0 for Yes and 1 for No, or
			// JOptionPane.CLOSED_OPTION if the dialog is closed; No is the preselected default.
			return JOptionPane.showOptionDialog(null,
					submitMsg,title,
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					new String[] { clearYes, clearNo }, // Button values
					clearNo);
		}
		public static int EditFormToBlank(String title) {
			String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
			ResourceBundle resourceBundal = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
			String submitMsg = resourceBundal.getString("MSG81");
			String clearYes = resourceBundal.getString("Yes_Button");
			String clearNo = resourceBundal.getString("No_Button");

			return JOptionPane.showOptionDialog(null,
					submitMsg,title,
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					new String[] { clearYes, clearNo }, // Button values
					clearNo);
		}
		public static int AddFormtoBlank(String title) {
			String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
			ResourceBundle resourceBundal = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
			String submitMsg = resourceBundal.getString("AreyousuretoAdd");
			String clearYes = resourceBundal.getString("Yes_Button");
			String clearNo = resourceBundal.getString("No_Button");

			return JOptionPane.showOptionDialog(null,
					submitMsg,title,
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					new String[] { clearYes, clearNo }, // Button values
					clearNo);
		}
		public static int clearFormtoBlank(String title) {
			String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
			ResourceBundle resourceBundal = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
			String submitMsg = resourceBundal.getString("AreyousuretoAdd");
			String clearYes = resourceBundal.getString("Yes_Button");
			String clearNo = resourceBundal.getString("No_Button");

			return JOptionPane.showOptionDialog(null,
					submitMsg,title,
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					new String[] { clearYes, clearNo }, // Button values
					clearNo);
		}

		public String userIdEncryptSHA512(String userId, String password){
	    	// Upper-cases only the user id, so ids differing in case hash alike, then rehashes
	    	// once per character of both inputs, e.g. id "abc" and password "secret" give nine
	    	// more rounds.
	    	String enc = SHAEncrypt(userId.toUpperCase())+SHAEncrypt(password);
	    	for(int i =0;i<password.length()+userId.length();i++){
	    		enc = SHAEncrypt(enc);
	    	}
	    	return enc;
	    }
	    
	    
	    private String SHAEncrypt(String plaintext){
	    	
	        String salt = "SALT_PLACEHOLDER";
	        MessageDigest md = null;
	        try{
	           md = MessageDigest.getInstance("SHA-512");
	           // Appends the fixed salt to the input and hashes its UTF-8 bytes; any exception is
	           // printed and null is returned.
	           md.update((plaintext+salt).getBytes("UTF-8"));
	           byte[] raw = md.digest();
	           String hash = (new String(raw.clone()));
	           hash = Base64.encodeBase64String(raw);
	           // Drop the line break (and the character before it) from the encoded output
	           if(hash.indexOf("\n")>0){
	        	   return hash.toUpperCase().substring(0,hash.indexOf("\n")-1)+ hash.toUpperCase().substring(hash.indexOf("\n")+1);
	           }else{
	        	   // The Base64 text is upper-cased, so a stored value matches only a value made
	        	   // by this same method.
	        	   return hash.toUpperCase();
	           }
	        }
	        catch(Exception e){
	           e.printStackTrace();
	           return null;
	        }
	   }

		   

}

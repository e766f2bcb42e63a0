/*
 * Holds fixed server addresses and an ad flag as constants. MYSERVER ends with a slash and
 * SERVER_URL does not, so callers join paths differently.
 */
package com.dralalia.latarafisong;

import java.io.Serializable;

public class Config implements Serializable {
    private static final long serialVersionUID = 1L;

  public static final String MYSERVER = "http://songs-server.example/lata_mukesh/";
  public static final String SERVER_URL = "http://songs-server.example/lata_mukesh";
  public static final String SERVER_URL_NEW = SERVER_URL;
   public static final String FB_ADS_VISIBILITY = "true";

}

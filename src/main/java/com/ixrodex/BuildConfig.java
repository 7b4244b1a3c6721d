package com.ixrodex;

import java.util.HashMap;
import java.util.Map;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.ixrodex";

  public static final String BUILD_TYPE = "storeAab";

  public static final String SCHEME = "ixrodex-ea";

  public static final String FACEBOOK_ID = "com.ixrodex.ea";

  public static final boolean isHpe = false;

  public static final boolean isHp = false;

  public static final boolean isXerox = false;

  public static final boolean isVisa = false;

  public static final boolean isPhunware = false;

  public static final boolean isBath = false;

  public static final boolean isNetapp = false;

  public static final boolean isHpeevents = false;

  public static final boolean isPalo = false;

  public static final boolean isSmartcampus = false;

  public static final boolean isAtreca = false;

  public static final boolean isLenovocampus = false;

  public static final boolean isLenovo = false;

  public static final boolean isCisco_cec = false;

  public static final boolean isCheckpoint = false;

  public static final boolean isNutanixcampus = false;

  public static final boolean isInpixon = false;

  public static final boolean isSilcom = false;

  public static final boolean isSymantec = false;

  public static final boolean isDoordash = false;

  public static final boolean isMist = false;

  public static final boolean isAmazonTablet = false;

  public static final boolean isAmazon = false;

  public static final boolean isKla = false;

  public static final boolean isCiscocxc = false;

  public static final boolean isJuniper = false;

  public static final boolean isAruba = false;

  public static final boolean isQ2ebanking = false;

  public static final boolean isPinterest = false;

  public static final boolean isBrookfield = false;

  public static final boolean isGuardant = false;

  public static final boolean isFmglobal = false;

  public static final boolean isWarnermedia = false;

  public static final boolean isAzure = false;

  public static final boolean isAdobe = false;

  public static final boolean isEdwards = false;

  public static final boolean isExtend = false;

  public static final boolean isNatwest = false;

  public static final boolean isNbcu = false;

  public static final boolean isEa = true;

  public static final boolean isCx = false;

  public static final boolean isAdaptive = false;

  public static final boolean isHpecampus = false;

  public static final boolean isCloudflare = false;

  public static final boolean isImdcampus = false;

  public static final boolean isMetlife = false;

  public static final boolean isPepsico = false;

  public static final boolean isMetlifemw = false;

  public static final boolean isNao = false;

  public static final boolean isFaithregional = false;

  public static final boolean isOrsted = false;

  public static final boolean isIngka = false;

  public static final boolean isToronto = false;

  public static final boolean isConduent = false;

  public static final boolean isF5 = false;

  public static final boolean isAbpm = false;

  public static final boolean isBaidu = false;

  public static final boolean isCognizant = false;

  public static final boolean isClorox = false;

  public static final boolean isTamu = false;

  public static final boolean isRivian = false;

  public static final boolean isWorkday = false;

  public static final boolean isOneworkplace = false;

  public static final boolean isRedhat = false;

  public static final boolean isNutanixevents = false;

  public static final boolean isSso = true;

  public static final boolean isZentario = true;

  public static final boolean isThecxappRoomsAPI = true;

  public static final boolean isThecxappDesksAPI = true;

  public static final boolean isGsuitRoomsAPI = false;

  public static final boolean isThecxappRoomsAdapter = true;

  public static final boolean isThecxappDesksAdapter = true;

  public static final boolean isGsuitRoomsAdapter = false;

  public static final boolean isNutanix = false;

  public static final boolean isCitrix = false;

  public static final boolean isFcm = true;

  public static final boolean isMeridian = false;

  public static final boolean isStage = false;

  public static final boolean isLive = true;

  public static final boolean isNoneloservice = true;

  public static final String VERSION_NAME = "v7.2.346";

  public static final String VERSION_CODE = "1352715";

  public static final String FLAVOR = "eaLiveZentarioFcmSpacesTTTTSsoNoneloservice";

  public static final String FLAVOR_companies = "ea";

  public static final String FLAVOR_status = "live";

  public static final String FLAVOR_map = "zentario";

  public static final String FLAVOR_spaces = "SpacesTTTT";

  public static final String FLAVOR_sso = "sso";

  public static final String FLAVOR_location = "noneloservice";

  public static final String FLAVOR_push = "fcm";

  public static final String apiHost = "api.example";

  public static final Map<String, String> otherSchemeWithBundleId = new HashMap<String, String>() {
    {
      put("ixrodex-natwest", "com.ixrodex.natwest");
      put("ixrodex-redhat", "com.ixrodex.redhat");
      put("ixrodex-brookfield", "com.ixrodex.brookfield");
      put("ixrodex-metlifemw", "com.ixrodex.metlifestage");
      put("ixrodex-nbcu", "com.ixrodex.nbcu");
      put("ixrodex-hpecampus", "com.ixrodex.hpecampus");
      put("ixrodex-oneworkplace", "com.ixrodex.oneworkplace");
      put("ixrodex-metlife", "com.ixrodex.metlife");
      put("ixrodex-faithregional", "com.ixrodex.faithregional");
      put("ixrodex-adobe", "com.adobe.ixrodex");
      put("ixrodex-hp", "com.ixrodex.hp");
      put("ixrodex-conduent", "com.ixrodex.conduent");
      put("ixrodex-bath", "com.ixrodex.bath");
      put("ixrodex-visa", "com.ixrodex.visa");
      put("ixrodex-pinterest", "com.ixrodex.pinterest");
      put("ixrodex-guardant", "com.ixrodex.guardant");
      put("ixrodex-amazonTablet", "com.ixrodex.amazonTablet");
      put("ixrodex-symantec", "com.ixrodex.symantec");
      put("ixrodex-ingka", "com.ixrodex.ingka");
      put("ixrodex-hpe", "com.ixrodex.hpeevent");
      put("ixrodex-inpixon", "com.ixrodex.inpixon");
      put("ixrodex-silcom", "com.ixrodex.silcom");
      put("ixrodex-lenovocampus", "com.ixrodex.lenovo2");
      put("ixrodex-lenovocampus", "com.ixrodex.lenovo2");
      put("ixrodex-checkpoint", "com.ixrodex.checkpoint");
      put("ixrodex-lenovo", "com.ixrodex.lenovo");
      put("ixrodex-abpm", "com.ixrodex.abpm");
      put("ixrodex-nutanixevents", "com.ixrodex.nutanixevents");
      put("ixrodex-aruba", "com.ixrodex.aruba");
      put("ixrodex-natwest", "com.ixrodex.natwest");
      put("ixrodex-workday", "com.ixrodex.workday");
      put("ixrodex-netapp", "com.ixrodex.netapp");
      put("ixrodex-kla", "com.ixrodex.kla");
      put("ixrodex-q2ebanking", "com.ixrodex.q2ebanking");
      put("ixrodex-adaptive", "com.ixrodex.adaptive");
      put("ixrodex-cognizant", "com.ixrodex.cognizant");
      put("ixrodex-palo", "com.ixrodex.palo");
      put("ixrodex-ciscocxc", "com.cisco.ciscocxc");
      put("ixrodex-atreca", "com.ixrodex.atreca");
      put("ixrodex-clorox", "com.ixrodex.clorox");
      put("ixrodex-toronto", "com.ixrodex.toronto");
      put("ixrodex-cisco_cec", "com.ixrodex.cisco_cec");
      put("ixrodex-tamu", "com.ixrodex.tamu");
      put("ixrodex-warnermedia", "com.ixrodex.warnermedia");
      put("ixrodex-amazon", "com.ixrodex.amazon");
      put("ixrodex-nutanixcampus", "com.ixrodex.nutanixcampus");
      put("ixrodex-edwards", "com.ixrodex.edwards");
      put("ixrodex-rivian", "com.ixrodex.rivian");
      put("ixrodex-imdcampus", "com.ixrodex.imdcampus");
      put("ixrodex-hpeevents", "com.ixrodex.hpeevents");
      put("ixrodex-doordash", "com.ixrodex.doordash");
      put("ixrodex-juniper", "com.ixrodex.juniper");
      put("ixrodex-pepsico", "com.ixrodex.pepsico");
      put("ixrodex-cx", "com.ixrodex.cx");
      put("ixrodex-xerox", "com.ixrodex.xerox");
      put("ixrodex-citrix", "com.ixrodex.citrix3");
      put("ixrodex-cloudflare", "com.ixrodex.cloudflare");
      put("ixrodex-fmglobal", "com.ixrodex.fmglobal");
      put("ixrodex-nutanix", "com.ixrodex.nutanix");
      put("ixrodex-orsted", "com.ixrodex.orsted");
      put("ixrodex-smartcampus", "com.ixrodex.smartcampus");
      put("ixrodex-f5", "com.ixrodex.f5");
    }
  };
}

// Stand-in for Adjust's AdjustAttribution (com.adjust.sdk): the attribution Adjust reports for the install.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String adgroup;
    public String campaign;
    public String fbInstallReferrer;
}

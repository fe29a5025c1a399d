/* Stand-in for the Fourthpass billing library: never paid, expired after 5 launches. */
package com.fourthpass.billing.midp;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class TrialOnLaunches {

    public static boolean expirationOnLaunches(MIDlet midlet) {
        try {
            RecordStore rs = RecordStore.openRecordStore("trial", true);
            if (rs.getNumRecords() == 0) rs.addRecord(new byte[1], 0, 1);
            byte[] n = rs.getRecord(1);
            if (++n[0] <= 6) rs.setRecord(1, n, 0, 1);
            rs.closeRecordStore();
            return n[0] > 5;
        } catch (Exception e) {
            return true;
        }
    }

    public static void setIsCheckedExpiration() {
    }
}

/*
 * Builds the tag set sent to JPush: the caller's pipe-separated tags, then country, language, a
 * timezone bucket and a channel tag. It passes the set to JPushInterface.setTags with a
 * TagCallback holding the raw tag string, which RetryTagTask later reads.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import cn.jpush.android.api.JPushInterface;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.LinkedHashSet;
import java.util.Set;

final class SetTagTask implements Runnable {
    private final String userTag;

    SetTagTask(String userTag) {
        this.userTag = userTag;
    }

    @Override
    public void run() {
        String tag = this.userTag;
        AppLogger.error("Platform", "setTag");
        // Insertion order is kept and duplicates are dropped, so a caller tag equal to a derived
        // one appears once.
        Set<String> tagSet = new LinkedHashSet<>();
        String country = guiComEnc.mainContext.getResources().getConfiguration().locale.getCountry();
        String language = guiComEnc.mainContext.getResources().getConfiguration().locale.getLanguage();
        String timeZoneOffset = metSignaturePixe.getTimeZoneOffset();
        String timezone = "timezone_";
        try {
            // The two characters after index 0 are read as hours: "+08" gives 8 and
            // "timezone_E5_8", while 0 or above 12 falls to "E0".
            if (timeZoneOffset.contains("+")) {
                int offset = Integer.valueOf(timeZoneOffset.substring(1, 3));
                timezone += ((offset != 1) && (offset != 2) && (offset != 3) && (offset != 4)) ? ((offset != 5) && (offset != 6) && (offset != 7) && (offset != 8)) ? ((offset != 9) && (offset != 10) && (offset != 11) && (offset != 12)) ? "E0" : "E9_12" : "E5_8" : "E1_4";
            } else if (timeZoneOffset.contains("-")) {
                // Same bucketing for west offsets, so "-05" gives "timezone_W5_8".
                int offset2 = Integer.valueOf(timeZoneOffset.substring(1, 3));
                timezone += ((offset2 != 1) && (offset2 != 2) && (offset2 != 3) && (offset2 != 4)) ? ((offset2 != 5) && (offset2 != 6) && (offset2 != 7) && (offset2 != 8)) ? ((offset2 != 9) && (offset2 != 10) && (offset2 != 11) && (offset2 != 12)) ? "W0" : "W9_12" : "W5_8" : "W1_4";
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        String channel = metSignaturePixe.deviceDecl("myChannel");

        // The pipe is escaped because split takes a regex: "a|b" gives a and b, "a|" drops the
        // trailing empty part, and "" yields one empty tag.
        String[] tags = tag.split("\\|");
        for (int j = 0; j < tags.length; j++) {
            tagSet.add(tags[j]);
        }
        tagSet.add("country_" + country);
        tagSet.add("language_" + language);
        tagSet.add(timezone);
        tagSet.add("channel_" + channel);
        JPushInterface.setTags(guiComEnc.appContext, tagSet, new TagCallback(this, tag));
    }
}

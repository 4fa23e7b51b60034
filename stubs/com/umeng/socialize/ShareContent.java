// Stand-in for the Umeng share SDK's share content: a subject, a text and one media object (image or web page).
package com.umeng.socialize;

public class ShareContent {
    public String subject;
    public String mText;
    public Object mMedia;

    @Override
    public String toString() {
        return "subject=" + subject + " text=" + mText + " media=" + mMedia;
    }
}

package beltaDor.audReturn.immutabilityInitializeSlider.ubx4yynea3;

import com.seltenix.template.StringCipher;

public class ConfigData {
    private String version;

    private String token;

    private String count;

    private String index;

    private String time;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return StringCipher.decrypt("") + token + '\'' + StringCipher.decrypt("") +  count + '\'' +  StringCipher.decrypt("") +  index + '\'' +  StringCipher.decrypt("") +  time + '\'' + '}';
    }
}

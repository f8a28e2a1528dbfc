/*
 * Wraps user details in a QfqUserInfoModel holding an id, a time string and a new-member flag. The
 * bean declares no setter for model, so it can be read but not assigned through a method of this
 * class. QfqUserInfoModel is an inner class, so serializing it also writes its enclosing
 * UserInfoBean.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqUserInfoModel implements Serializable {

        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}

/*
 * Serializable record of a user: id, coin balance, new-member flag and registration time. Each
 * setter assigns its field and then calls markChanged or isValidRegistTime. Both helpers return
 * constants, and their results are dropped.
 */
package ad.model;

import java.io.Serializable;
import java.util.Date;

/**
 * @package ad.model
 * @fileName UserInfo
 */
public class UserInfo implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * The Date is stored by reference, so mutating it after setRegistTime changes this object's
     * value. Because the field is not transient, default serialization writes it out too.
     */
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markChanged(0.049873114f);
    }

    public void setId(String id) {
        this.id = id;
        markChanged(0.6976447f);
    }

    public void setNewMember(boolean newMember) {
        this.isNewMember = newMember;
        markChanged(0.38392276f);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        isValidRegistTime();
    }

    public static boolean isValidRegistTime() {
        return true;
    }

    public static long markChanged(float priority) {
        return -185429802311395068L;
    }
}

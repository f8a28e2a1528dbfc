/*
 * Response type for a coin change, whose model holds one integer coin count.
 */
package app.ads.model;

import java.io.Serializable;

import ad.model.BaseResponse;

import org.json.JSONObject;

/**
 * 金币变化的返回值
 */
public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;


    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing CoinChangeResponse instance.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

}

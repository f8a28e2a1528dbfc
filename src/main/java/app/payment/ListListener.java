/*
 * Callback given to UnionSdk.queryList, receiving a raw, untyped List.
 */
package app.payment;

import java.util.List;

public interface ListListener {
    void onListLoaded(List list);
}

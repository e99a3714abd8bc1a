/*
 * Generic contract with four list operations over T: refresh, load-more, and insert or remove at
 * an index, each taking a list.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import java.util.List;

public interface ExpandableHelpMethod<T> {
    void setRefreshData(List<T> mPersonList);

    void setLoadMoveData(List<T> mPersonList);

    void insertDataByPosition(int insertPosition, List<T> mPersonList);

    void removeDataByPosition(int removePosition, List<T> mPersonList);
}

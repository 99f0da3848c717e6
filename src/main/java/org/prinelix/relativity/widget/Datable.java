/*
 * Contract for components whose backing list can be replaced wholesale or extended by appending.
 */
package org.prinelix.relativity.widget;

import java.util.List;

public interface Datable<T> {

    public void setData(List<T> data);

    public void addItems(List<T> data);

}

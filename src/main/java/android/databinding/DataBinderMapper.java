/*
 * Answers binding lookups through a chain of mappers that is built on the first query and then
 * kept in mMappers: the app's DataBinderMapperImpl first, then whatever that mapper returns from
 * collectDependencies. Each query walks the chain in order and returns the first answer that is
 * not null (or not 0). It falls back to null or 0 when no mapper knows the layout, tag or id.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper that DataBindingUtil creates. It answers through the app's mapper and the mappers
 * that the app's mapper collects, in that order.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 16;

    private List<DataBinderMapper> mMappers;

    private List<DataBinderMapper> getMappers() {
        if (mMappers == null) {
            // The app's mapper goes first, so its answer wins over any dependency mapper that maps
            // the same layout id.
            DataBinderMapper appMapper = new com.selvorix.benchpressplus.DataBinderMapperImpl();
            mMappers = new ArrayList<DataBinderMapper>();
            mMappers.add(appMapper);
            mMappers.addAll(appMapper.collectDependencies());
        }
        return mMappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : getMappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : getMappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * 0 means the tag is unknown, so a mapper that returns 0 passes the query on to the next one
     * in the chain.
     */
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : getMappers()) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : getMappers()) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * The base returns a new empty list, so a mapper that does not override this adds nothing
     * after itself in getMappers.
     */
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}

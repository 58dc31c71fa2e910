// Stand-in for the host platform's design-time SPI: a plug-in names the model classes of its elements.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.DesignTimeModel;

import java.util.Set;

public interface DesignTimeProvider {
    Set<DesignTimeModel.ModelClass> getModelClasses();
}

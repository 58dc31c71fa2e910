/**
 * Every parameter in this package is treated as non-null unless it is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Parameters throughout this package default to non-null unless they are annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.ui.globalclientevent.designtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed da.g0_2): a MutableStateFlow holding the given initial value.
package da

import kotlinx.coroutines.flow.MutableStateFlow

class g0_2(initialValue: Any?) : e_2, MutableStateFlow<Any?> by MutableStateFlow(initialValue)

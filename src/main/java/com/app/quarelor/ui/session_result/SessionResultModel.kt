/*
 * Pairs one chart entry with selection and delete flags. Java serialization also needs ChartData
 * to be serializable at runtime.
 */
package com.app.quarelor.ui.session_result

import com.app.quarelor.data.model.ChartData
import java.io.Serializable

data class SessionResultModel(
    var isShowChecker: Boolean = false,
    var isChecked: Boolean = false,
    var data: ChartData,
    var isForDelete: Boolean = false
) : Serializable

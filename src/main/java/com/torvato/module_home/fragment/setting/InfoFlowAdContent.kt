package com.torvato.module_home.fragment.setting

import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.InfoFlowAdView

// Shared composable content that shows the info-flow ad.
internal val infoFlowAdContent: @Composable () -> Unit = { InfoFlowAdView() }

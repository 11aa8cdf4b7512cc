// Stand-in for the ad module's Compose feed ad: it shows nothing (no ad network is reached).
package com.example.module_ui_compose.view

import androidx.compose.runtime.Composable

@Composable
fun InfoFlowAdView() {
}

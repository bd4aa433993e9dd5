package unnamed

import com.taltedex.helpcenter.ConfigProvider

/** What the help center takes from the app: its settings. */
class HelpCenterDependency(val configProvider: ConfigProvider)

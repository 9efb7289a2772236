package com.ai.osmos.ads.renderer.loaders
